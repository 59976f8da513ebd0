/*
 * clearCache has an empty body and does not read its string argument, so calling it changes
 * nothing.
 */
package ads;

public final class CacheCleaner {

    public static void clearCache(String unused) {}
}
