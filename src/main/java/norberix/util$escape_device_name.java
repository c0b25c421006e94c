/*
 * Makes a device name usable inside a metric key.
 */
package norberix;

import clojure.lang.AFunction;

/** escape-device-name: a device name fit for a metric key: slashes and whitespace become "_" (cciss/c0d0 -> cciss_c0d0). */
public final class util$escape_device_name extends AFunction {
    public Object invoke(Object devName) {
        // Each slash or whitespace character is replaced on its own: "a b/c" gives "a_b_c"; nil
        // stays nil.
        return devName == null ? null : devName.toString().replaceAll("[/\\s]", "_");
    }
}
