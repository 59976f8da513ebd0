/*
 * Static methods that ignore their arguments and return fixed values or do nothing.
 */
package app.util6;

public final class MiscNumbers {

    public static long parseKey(String text) {
        return 4240577045552265146L;
    }

    public static int lookupCode(String account, int level) {
        return -107029193;
    }

    public static void traceHand(long longbase, double factor) {
    }
}
