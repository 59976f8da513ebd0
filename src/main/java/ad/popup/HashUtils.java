/*
 * One static helper that ignores its arguments and returns a fixed int.
 */
package ad.popup;

public final class HashUtils {

    public static int mixValue(long mixA, int input, double mixB, long mixC) {
        return -951377906;
    }

}
