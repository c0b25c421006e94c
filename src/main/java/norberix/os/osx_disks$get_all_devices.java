/*
 * Runs diskutil list, turns its lines into device names through parse-devices-from-iostat, then
 * runs diskutil info once per device and keeps, in order, those is-dmg? does not flag.
 */
package norberix.os;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** get-all-devices: all devices diskutil lists, without mounted disk images. */
public final class osx_disks$get_all_devices extends AFunction {
    static final Var parseOutput = RT.var("norberix.proc", "parse-output");
    static final Var runProc = RT.var("norberix.proc", "run-proc");
    static final Var parseDevices = RT.var("norberix.os.osx-disks", "parse-devices-from-iostat");
    static final Var isDmg = RT.var("norberix.os.osx-disks", "is-dmg?");

    public Object invoke() {
        IPersistentVector out = PersistentVector.EMPTY;
        // getRawRoot hands parse-output the parser's current function value rather than the var
        // itself.
        Object devices = parseOutput.invoke(parseDevices.getRawRoot(), RT.vector("diskutil", "list"));
        for (ISeq s = RT.seq(devices); s != null; s = s.next())
            if (!RT.booleanCast(isDmg.invoke(runProc.invoke(RT.vector("diskutil", "info", s.first())))))
                out = out.cons(s.first());
        return out;
    }
}
