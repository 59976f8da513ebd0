/*
 * Holds formatting and timing helpers; each returns the same literal on every call, whatever
 * index, flag or token is passed.
 */
package ads;

public final class LabelFormatter {

    public static String formatLabel(int index) {
        return "iepeiyjp" ;
    }

    public static double getDefaultRatio() {
        return 0.9274836939371273 ;
    }

    public static long computeDuration(long base, boolean flag, String token, boolean test) {
        return 2041214809706162743L ;
    }
}
