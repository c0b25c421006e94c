/*
 * Builds one path regex for find from an optional tag and keyspace list. Each name is escaped with
 * quote, and keyspaces are joined by an alternation spelled \| on Linux and | elsewhere. Each
 * wildcard is [^/]+, so it matches exactly one path segment.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * snapshot-dir-pattern [tag ks-list]: the find regex (a whole path) of the snapshot directories
 * DATA/ks/table/snapshots/tag of tag (any when nil) in the keyspaces of ks-list (any when empty).
 */
public final class snapshots$snapshot_dir_pattern extends AFunction {
    static final Var inParens = RT.var("norberix.backups.snapshots", "in-parens");

    public Object invoke(Object tag, Object ksList) {
        boolean linux = snapshots$in_parens.linux();
        String ks = "[^/]+";
        if (RT.seq(ksList) != null) {
            StringBuilder sb = new StringBuilder();
            for (Object k : RT.seqToArray(RT.seq(ksList))) {
                sb.append(sb.length() == 0 ? "" : linux ? "\\|" : "|").append(quote(snapshots$in_parens.name(k), linux));
            }
            ks = (String) inParens.invoke(sb.toString());
        }
        String t = tag == null ? "[^/]+" : quote(snapshots$in_parens.name(tag), linux);
        return ".*/" + ks + "/[^/]+/snapshots/" + t;
    }

    /** s with the regex's special characters escaped (emacs syntax on Linux, extended elsewhere). */
    static String quote(String s, boolean linux) {
        // On Linux, ( ) { } | stay unescaped because in emacs syntax only their backslashed forms
        // are operators. Escaping them there would make them special.
        String special = linux ? ".*+?[]^$\\" : ".*+?[]^$\\(){}|";
        StringBuilder sb = new StringBuilder();
        for (char c : s.toCharArray()) {
            if (special.indexOf(c) >= 0) {
                sb.append('\\');
            }
            sb.append(c);
        }
        return sb.toString();
    }
}
