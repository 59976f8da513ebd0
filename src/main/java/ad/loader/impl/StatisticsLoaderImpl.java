package ad.loader.impl;

import org.json.JSONObject;

import TextCodec.StringDecoder;

import analytics.tracker.SensorsTracker;

import vch.qqf.common.loader.QfqStatisticsLoader;

public class StatisticsLoaderImpl implements QfqStatisticsLoader {
    @Override
    public void send(String eventName, JSONObject properties) {
        // The decoded text below is built but not used
        String strEven = StringDecoder.decode(new byte[]{}, new byte[]{});
        String sb = StringDecoder.decode(new byte[]{}, new byte[]{}) + eventName + (properties == null ? "" : (StringDecoder.decode(new byte[]{}, new byte[]{}) + properties.toString()));

        SensorsTracker.trackEvent2(eventName , properties);
    }
}
