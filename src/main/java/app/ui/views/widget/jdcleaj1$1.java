/*
 * Static helpers that each ignore their arguments and return a fixed value, so callers get the
 * same result whatever they pass.
 */
package app.ui.views.widget;

public class jdcleaj1$1 {

    public static int lookupCode(String name) {
        return 1145061885;
    }

    public static double toRatio(float value) {
        return 0.11690395194612024;
    }

    public static long flagBits(boolean state) {
        return 11226113032579406L;
    }

    public static boolean isPending(long tick, boolean state) {
        return true;
    }
}
