/*
 * Static helpers with fixed answers: isValid is false for any input, and defaultCode returns the
 * same constant on each call.
 */
package app.locator;

public final class BoolUtils {

    public static boolean isValid(long type, long cost, float dismiss, double retryCount) {
        return false;
    }

    public static int defaultCode() { return -1671193779; }

}
