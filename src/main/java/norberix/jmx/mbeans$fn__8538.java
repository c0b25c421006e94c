/*
 * Joins the three key values into one ThreadPools bean name, each in its string form, so a nil
 * argument becomes "null".
 */
package norberix.jmx;

import clojure.lang.AFunction;

/**
 * The function behind threadpools (memoized by load()): the metrics bean of one thread pool value,
 * e.g. (threadpools "request" "ReadStage" "PendingTasks").
 */
public final class mbeans$fn__8538 extends AFunction {
    public Object invoke(Object path, Object scope, Object name) {
        return "org.apache.cassandra.metrics:type=ThreadPools,path=" + path + ",scope=" + scope + ",name=" + name;
    }
}
