/*
 * Folds one data point into a rollup map and handles a point that falls in a later bucket of the
 * rollup's resolution. invoke decides whether the bucket was crossed, and addPoint updates min,
 * max, weighted average or histogram, total weight, bucket start and last point. On a crossing the
 * old rollup gets a synthetic point at the boundary and is conj'ed onto the done-rollups ref
 * inside a transaction for process-done-queue. A fresh rollup from new-rollup then continues from
 * that boundary point.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Ref;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Adds [ts val] to a rollup and returns the rollup that follows. When the point lies past the
 * rollup's bucket, the rollup is completed at the boundary, queued for the process functions, and
 * a new rollup starts from the boundary point.
 */
public final class rollup$add_value extends AFunction {
    static final Keyword TS = Keyword.intern("ts"), LAST = Keyword.intern("last"), RES = Keyword.intern("res"),
        NAME = Keyword.intern("name"), TYPE = Keyword.intern("type"), MIN = Keyword.intern("min"),
        MAX = Keyword.intern("max"), AVG = Keyword.intern("avg"), WEIGHT = Keyword.intern("weight"),
        HISTOGRAM = Keyword.intern("histogram");
    static final Var transformValue = RT.var("norberix.rollup", "transform-value");
    static final Var crosses = RT.var("norberix.rollup", "crosses-boundary?");
    static final Var boundary = RT.var("norberix.rollup", "boundary");
    static final Var boundaryPoint = RT.var("norberix.rollup", "boundary-point");
    static final Var weight = RT.var("norberix.rollup", "weight");
    static final Var avg = RT.var("norberix.rollup", "avg");
    static final Var isHistogram = RT.var("norberix.rollup", "is-histogram");
    static final Var mergeHistograms = RT.var("norberix.rollup", "merge-histograms");
    static final Var newRollup = RT.var("norberix.rollup", "new-rollup");
    static final Var point = RT.var("norberix.rollup", "point");
    static final Var doneRollups = RT.var("norberix.rollup", "done-rollups");

    public Object invoke(Object inRollup, Object tsVal) {
        Object ts = RT.nth(tsVal, 0), val = RT.nth(tsVal, 1, null);
        IPersistentMap r = (IPersistentMap) inRollup;
        Object res = r.valAt(RES);
        IPersistentVector last = (IPersistentVector) r.valAt(LAST);
        // With no last point there is nothing to compare, so the first point always goes into the
        // current rollup. Example at res 60: last ts 50 and new ts 70 lie in buckets starting at 0
        // and 60, so this branch runs with b = 60.
        if (last != null && RT.booleanCast(crosses.invoke(last.nth(0), ts, res))) {
            Object b = boundary.invoke(ts, res);
            IPersistentVector bp = (IPersistentVector) boundaryPoint.invoke(r, b, tsVal);
            // The old rollup is closed with the boundary point at 60, so its last weight covers
            // only 50..60, here 10/60.
            final IPersistentMap done = addPoint(r, bp.nth(0), bp.nth(1));
            final Ref q = (Ref) doneRollups.deref();
            try {
                // alter must run inside a transaction; the done rollup is conj'ed onto the ref's
                // current value.
                LockingTransaction.runInTransaction(() -> q.alter(RT.var("clojure.core", "conj").fn(), RT.list(done)));
            } catch (Exception e) {
                // Transaction failures are rethrown unchanged without being declared.
                throw Util.sneakyThrow(e);
            }
            // The new rollup starts at b with the boundary point as its last, so the next weight
            // covers 60..70, here 10/60, and a :derive rate is taken from the interpolated value.
            IPersistentMap next = ((IPersistentMap) newRollup.invoke(r.valAt(NAME), r.valAt(TYPE), res))
                .assoc(TS, b).assoc(LAST, bp);
            return addPoint(next, ts, val);
        }
        return addPoint(r, ts, val);
    }

    /** The rollup with one more point in its own bucket. */
    private static IPersistentMap addPoint(IPersistentMap r, Object ts, Object val) {
        Object res = r.valAt(RES);
        IPersistentVector last = (IPersistentVector) r.valAt(LAST);
        // The transform and the weight both use the previous last point, so they must be computed
        // before :last is replaced below.
        Object t = transformValue.invoke(ts, val, r);
        Object w = weight.invoke(last == null ? null : last.nth(0), ts, res);
        Object wt = r.valAt(WEIGHT);
        // A nil transform (a first :derive point, a falling counter, a nil value) leaves all
        // statistics and the weight untouched; only :last moves on.
        if (t != null) {
            if (RT.booleanCast(isHistogram.invoke(r))) {
                r = r.assoc(HISTOGRAM, mergeHistograms.invoke(r, t));
            } else {
                // rollup-defaults must hold numbers under :min and :max, since they are cast here.
                double x = ((Number) t).doubleValue();
                r = r.assoc(MIN, Math.min(x, ((Number) r.valAt(MIN)).doubleValue()))
                    .assoc(MAX, Math.max(x, ((Number) r.valAt(MAX)).doubleValue()))
                    .assoc(AVG, avg.invoke(r, t, w));
            }
            r = r.assoc(WEIGHT, (wt == null ? 0.0 : ((Number) wt).doubleValue()) + ((Number) w).doubleValue());
        }
        // The bucket start is set only by the first point of a rollup; a rollup begun at a
        // crossing already has it.
        if (r.valAt(TS) == null)
            r = r.assoc(TS, boundary.invoke(ts, res));
        return r.assoc(LAST, point.invoke(ts, val));
    }
}
