/*
 * Two static helpers that return fixed values and ignore their arguments.
 */
package app.util3;

public class ComparatorToken {
    public static String emptyText(boolean stringValue) {
        return "";
    }

    public static long defaultSeed() {
        return -3096915212814288003L;
    }
}
