/*
 * Feeds a post-backup script the snapshot directories of one tag. get-data-dirs supplies the data
 * directories, and get-snapshot-dirs narrows them to tag and keyspaces. Each path becomes one
 * newline-terminated stdin line, and run-pre-script's shared runner executes the script as kind
 * "post".
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * run-post-script [script-name req-id tag keyspaces]: runs the post-backup script script-name, when
 * one is named, after snapshot tag of keyspaces was taken; the script reads the snapshot's
 * directories on its stdin, one a line. A failing script throws an IOException.
 */
public final class snapshots$run_post_script extends AFunction {
    static final Var getSnapshotDirs = RT.var("norberix.backups.snapshots", "get-snapshot-dirs");
    static final Var getDataDirs = RT.var("norberix.backups.snapshots", "get-data-dirs");

    public Object invoke(Object scriptName, Object reqId, Object tag, Object keyspaces) {
        // With no script named, nil is returned before any directories are looked up.
        if (scriptName == null) {
            return null;
        }
        StringBuilder in = new StringBuilder();
        for (Object d : RT.seqToArray(RT.seq(getSnapshotDirs.invoke(getDataDirs.invoke(), tag, keyspaces)))) {
            in.append(d).append('\n');
        }
        return snapshots$run_pre_script.run(scriptName, reqId, "post", in.toString());
    }
}
