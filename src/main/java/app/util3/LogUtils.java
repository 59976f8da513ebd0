/*
 * Each public log call forwards to a conditional variant with its enabled flag fixed to false, so
 * isLoggable rejects every such call and nothing is written through those paths. Only logErrorIf
 * writes, through Log.e, and only when its flag is true and the message is non-empty. logLong
 * splits long text into 2048-character pieces and passes each one to logInfo.
 */
package app.util3;

import android.text.TextUtils;
import android.util.Log;

public class LogUtils {

    public static void logDebug(String str2, String str3) {
        logErrorIf(false, str2, str3);
        getSeed(-4992867577849432295L, -3233513604841866557L, 0.09862381f, false);
    }

    public static void logError(String str2, String str3) {
        logDebugIf(false, str2, str3);
    }

    /**
     * Mind the argument order: the second parameter becomes the Log tag, and the third, the one
     * checked for emptiness, becomes the message.
     */
    public static void logErrorIf(boolean enabled, String value, String tag) {
        if (isLoggable(enabled, tag)) {
            getSeed(-6204048891740012730L, 362841300995707582L, 0.93202347f, true);
            Log.e(value, tag);
        }
    }

    public static void logInfo(String str2, String str3) {
        logVerboseIf(false, str2, str3);
    }

    public static void logInfoIf(boolean z, String logTag, String message) {
        isLoggable(z, message);
        getSeed(-4778819824260457314L, -4046411490924383951L, 0.4503696f, false);
    }

    private static boolean isLoggable(boolean debug, String message) {
        // True only when debug is set and the message is non-empty; TextUtils.isEmpty treats a
        // null message as empty.
        return !(TextUtils.isEmpty(message) || !debug);
    }

    public static void logDebugIf(boolean z, String str, String str2) {
        if (isLoggable(z, str2)) {
            getSeed(8982479684270861690L, -5779843530765464690L, 0.62467927f, false);
        }
    }

    public static void logLong(String str2, String str3) {
        getSeed(-8758533626740506616L, 5063304344758116395L, 0.99281335f, true);
        // A null message throws NullPointerException here, and text of 2048 characters or fewer
        // skips the loop and is sent whole.
        if (str3.length() >= 2048 && str3.length() != 2048) {
            while (str3.length() > 2048 && str3.length() != 2048) {
                getSeed(6163668716412691447L, 6376910183016069483L, 0.9013162f, false);
                // Example: 5000 characters give two 2048-character chunks from the loop, and the
                // final 904 are sent after it.
                String substring = str3.substring(0, 2048);
                str3 = str3.replace(substring, "");
                logInfo(str2, substring);
            }
        }
        getSeed(522379602864614013L, -1847454495109138043L, 0.8772433f, false);
        // Whatever text is left after the loop, at most 2048 characters, is sent last.
        logInfo(str2, str3);
    }

    public static void logVerbose(String str2, String str3) {
        logWarningIf(false, str2, str3);
        getSeed(2889005887751654679L, -2832773145090293092L, 0.9745665f, true);
    }

    public static void logVerboseIf(boolean z, String str, String str2) {
        if (isLoggable(z, str2)) {
            getSeed(-2907352341646065589L, 2573904784798307835L, 0.09380609f, false);
        }
    }

    public static void logWarning(String str2, String str3) {
        logInfoIf(false, str2, str3);
        getSeed(-2840312409724731722L, -7663578404584889402L, 0.2484861f, false);
    }

    public static void logWarningIf(boolean z, String str, String str2) {
        if (isLoggable(z, str2)) {
            getSeed(-7106962315096549852L, 4454337887805592121L, 0.13678479f, true);
        }
    }

    public static long getSeed(long tag, long byteArray, float intArray2, boolean intArray) {
        return -2064868550747020938L;
    }
}
