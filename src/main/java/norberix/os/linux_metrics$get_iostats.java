/*
 * Runs iostat with sample-length as the interval and a count of 2, so its last report covers that
 * interval, and parses the output with parse-iostats. The device name map from get-iostat-dev-map
 * is fetched once per call and closed over by a one-argument parser, which proc-runner or
 * parse-output receives with the command.
 */
package norberix.os;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * get-iostats: each device's extended figures (iostat -d -x -m, MB/s) over sample-length seconds,
 * as {device {label value}}, run through proc-runner when one is given.
 */
public final class linux_metrics$get_iostats extends AFunction {
    static final Var parseOutput = RT.var("norberix.proc", "parse-output");
    static final Var parseIostats = RT.var("norberix.os.linux-metrics", "parse-iostats");
    static final Var getIostatDevMap = RT.var("norberix.os.linux-disks", "get-iostat-dev-map");

    public Object invoke(Object sampleLength) {
        return invoke(sampleLength, null);
    }

    public Object invoke(Object sampleLength, Object procRunner) {
        final Object names = getIostatDevMap.invoke();
        AFunction parser = new AFunction() {
            public Object invoke(Object lines) {
                return parseIostats.invoke(names, lines);
            }
        };
        // sample-length is cast to long before it becomes text, so 2.7 turns into "2".
        Object args = RT.vector("iostat", "-d", "-x", "-m", String.valueOf(RT.longCast(sampleLength)), "2");
        return procRunner != null ? ((IFn) procRunner).invoke(parser, args) : parseOutput.invoke(parser, args);
    }
}
