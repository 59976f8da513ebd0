package vch.qqf.common;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.loader.QfqStatisticsLoader;

/**
 * A statistics event built with {@code create(name).params(key, value)...send()}; sending hands it on to the
 * {@link QfqStatisticsLoader} set with {@link #init}.
 */
public class QfqStatistics {
    private static volatile QfqStatisticsLoader loader;

    private final String eventName;
    private final JSONObject properties = new JSONObject();

    private QfqStatistics(String eventName) {
        this.eventName = eventName;
    }

    public static void init(QfqStatisticsLoader statisticsLoader) {
        loader = statisticsLoader;
    }

    public static QfqStatistics create(String eventName) {
        return new QfqStatistics(eventName);
    }

    /**
     * Adds a property to the event (a value JSON cannot hold, such as NaN, is left out).
     */
    public QfqStatistics params(String key, Object value) {
        if (key != null) {
            try {
                properties.put(key, value);
            } catch (JSONException e) {
                // not a JSON value: the property is left out
            }
        }
        return this;
    }

    /**
     * Hands the event on to the loader; nothing is sent before {@link #init}.
     */
    public void send() {
        QfqStatisticsLoader statisticsLoader = loader;
        if (statisticsLoader != null && eventName != null) {
            statisticsLoader.send(eventName, properties);
        }
    }
}
