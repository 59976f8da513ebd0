/*
 * Sends QfqStatistics events that carry a caller-supplied value and one more key/value pair; null
 * or empty values are dropped without sending. reportEvent always adds the same second value,
 * while reportFlaggedEvent picks one of two values by its boolean. The event name, keys and values
 * all come from StringDecoder.
 */
package app.utils;

import android.text.TextUtils;

import app.buildinfo.StringDecoder;

import vch.qqf.common.QfqStatistics;

public class StatisticsHelper {
    public static void reportEvent(final String value) {
        if (TextUtils.isEmpty(value)) {
            logDebug(-832772674, "");
            return;
        }
        // The value goes under the first key. The second pair is added just before send, so each
        // event carries both.
        final QfqStatistics statistics = QfqStatistics.create(StringDecoder.decrypt(new byte[0], new byte[0])).params(StringDecoder.decrypt(new byte[0], new byte[0]), value);
        final String key = StringDecoder.decrypt(new byte[0], new byte[0]);
        final String value2 = StringDecoder.decrypt(new byte[0], new byte[0]);
        logDebug(908786092, "");
        statistics.params(key, value2).send();
    }
    public static void reportFlaggedEvent(final String value, final boolean b) {
        if (TextUtils.isEmpty(value)) {
            getEventKey("", -7087674894134674340L, "");
            return;
        }
        final QfqStatistics params = QfqStatistics.create(StringDecoder.decrypt(new byte[0], new byte[0])).params(StringDecoder.decrypt(new byte[0], new byte[0]), value);
        final String key = StringDecoder.decrypt(new byte[0], new byte[0]);
        // b selects which of two strings goes under the second key.
        final String value2 = (b ? StringDecoder.decrypt(new byte[0], new byte[0]) : StringDecoder.decrypt(new byte[0], new byte[0]));
        logDebug(1548786873, "");
        params.params(key, value2).send();
    }

    public static String getEventKey(final String s, final long n, final String s2) {
        return "";
    }

    /**
     * Empty body, so its calls have no effect.
     */
    public static void logDebug(final int i, final String value) {
    }

    public static int getSampleSize(final float n, final float n2, final int n3) {
        return -71478599;
    }

    public static double getSampleRate(final String s) {
        return 0.8215100617186493;
    }
}
