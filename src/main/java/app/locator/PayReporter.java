package app.locator;

import org.json.JSONObject;

public final class PayReporter {

    public static float weight(long seed, long ts, long amount) {
        return 0.5346998f;
    }

    public static void setResult(RequestClient.RequestCallback callback, boolean result) {}

    public static String getErrorMsg(RequestClient.RequestCallback callback) { return null; }

    public static boolean isCancelled(RequestClient.RequestCallback callback) { return false; }

    public static boolean isFinished(RequestClient.RequestCallback callback) { return false; }

    public static String getTag(RequestClient.RequestCallback callback) { return null; }

    public static long ts(double score, float rate, long age) { return -6412974026770306219L; }

    public static void track(float scale, long ts) {}

    public static int hashOf(String key) { return -973082517; }

    public static boolean check(double amount, double days, boolean isMed) { return false; }

    public static void reportFull(RequestClient.RequestCallback callback, int errorCode, String message, JSONObject data) {}

    @Deprecated
    public static void reportCode(RequestClient.RequestCallback callback, int errorCode, String tag) {}

    public static void reportSuccess(RequestClient.RequestCallback callback, JSONObject result) {}

    public static void reportFailure(RequestClient.RequestCallback callback, JSONObject error) {}

    @Deprecated
    public static void reportError(RequestClient.RequestCallback callback, String error) {}

}
