/*
 * Writes a collector's result to disk as UTF-8 text, choosing the form by type: strings go
 * unchanged, and everything else becomes indented JSON through data.json. The parent directories
 * are made first, so nested names such as nodetool/ring work.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * dump-to [file contents]: writes contents to file (a File or path), making its directories: a
 * string as it is, other data as indented JSON (values JSON has no form for written as their
 * strings). Returns the File.
 */
public final class support$dump_to extends AFunction {
    static final Var writeStr = RT.var("clojure.data.json", "write-str");
    /**
     * data.json's internal writer, used here to emit a string through the same output and options.
     */
    static final Var write = RT.var("clojure.data.json", "-write");

    /** data.json's :default-write-fn: a value of a type it doesn't know goes out as its string. */
    static final AFunction AS_STRING = new AFunction() {
        public Object invoke(Object x, Object out, Object options) {
            return write.invoke(String.valueOf(x), out, options);
        }
    };

    public Object invoke(Object file, Object contents) {
        // Anything that is not a File is turned into a path by its string form.
        File f = file instanceof File ? (File) file : new File(file.toString());
        String text = contents instanceof String ? (String) contents
                : (String) writeStr.invoke(contents, Keyword.intern("indent"), Boolean.TRUE, Keyword.intern("default-write-fn"), AS_STRING);
        try {
            // getAbsoluteFile gives even a bare relative name a parent, the working directory.
            File parent = f.getAbsoluteFile().getParentFile();
            if (parent != null) {
                // The result of mkdirs is not checked; if the directories can't be made, the write
                // below fails instead.
                parent.mkdirs();
            }
            // Files.write creates or truncates the file, so an earlier dump at that path is
            // replaced.
            Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            // Checked IO errors are rethrown as they are, without a declared throws clause.
            throw clojure.lang.Util.sneakyThrow(e);
        }
        return f;
    }
}
