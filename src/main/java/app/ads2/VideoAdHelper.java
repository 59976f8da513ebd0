/*
 * Each method ignores its arguments: isEnabled returns true, and priorityOf and codeFor return
 * fixed ints. resetState, registerListener and skip have empty bodies, so no VideoResponseListener
 * is kept or called.
 */
package app.ads2;

/**
 * Video ad helpers that return fixed values.
 */
public final class VideoAdHelper {
    public static boolean isEnabled(float x, float y, boolean z, String w) {
        return true;
    }

    public static void resetState() {
    }

    public static int priorityOf(boolean x, boolean y, boolean z, long w) {
        return 202168402;
    }

    public static int codeFor(String x, double y, int z) {
        return -1214334994;
    }


    public static void registerListener(VideoResponseListener x) {
    }

    public static void skip(VideoResponseListener x) {
    }

}
