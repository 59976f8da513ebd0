/*
 * Forwards statistics events to SensorsTracker.trackEvent2, leaving the event name and properties
 * unchanged.
 */
package ad.loader.impl;

import org.json.JSONObject;

import app.buildinfo.StringDecoder;

import analytics.tracker.SensorsTracker;

import vch.qqf.common.loader.QfqStatisticsLoader;

public class StatisticsLoaderImpl implements QfqStatisticsLoader {
    @Override
    public void send(String eventName, JSONObject properties) {
        // The decoded text below is built but not used
        String strEven = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String sb = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + eventName + (properties == null ? "" : (StringDecoder.decrypt(new byte[]{}, new byte[]{}) + properties.toString()));

        // Only this call reaches the tracker. A null properties object is passed through as null.
        SensorsTracker.trackEvent2(eventName , properties);
    }
}
