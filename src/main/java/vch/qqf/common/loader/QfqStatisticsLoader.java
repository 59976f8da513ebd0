package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * Sends a statistics event; the app's implementation is set with {@link vch.qqf.common.QfqStatistics#init}.
 */
public interface QfqStatisticsLoader {
    void send(String eventName, JSONObject properties);
}
