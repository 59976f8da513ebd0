// Stand-in for the SensorsData SDK's com.sensorsdata.analytics.android.sdk.SensorsDataAPI: keeps ids, profile,
// super properties and tracked events in memory; sends nothing.
package com.sensorsdata.analytics.android.sdk;

import android.content.Context;

import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public class SensorsDataAPI {

    private static final SensorsDataAPI INSTANCE = new SensorsDataAPI();

    private final List<SAEventListener> listeners = new ArrayList<>();
    private final JSONObject profile = new JSONObject();
    private final JSONObject superProperties = new JSONObject();
    private final List<JSONObject> events = new ArrayList<>();
    private String distinctId = UUID.randomUUID().toString();
    private SAConfigOptions options;

    public static SensorsDataAPI sharedInstance() {
        return INSTANCE;
    }

    public static void startWithConfigOptions(Context context, SAConfigOptions configOptions) {
        INSTANCE.options = configOptions;
    }

    public String getSDKVersion() {
        return "stand-in";
    }

    public String getDistinctId() {
        return distinctId;
    }

    public void identify(String id) {
        distinctId = id;
        for (SAEventListener listener : new ArrayList<>(listeners)) {
            listener.identify();
        }
    }

    public void addEventListener(SAEventListener listener) {
        listeners.add(listener);
    }

    public JSONObject getPresetProperties() {
        return new JSONObject();
    }

    public void registerSuperProperties(JSONObject properties) {
        copy(properties, superProperties, true);
    }

    public void profileSetOnce(JSONObject properties) {
        copy(properties, profile, false);
    }

    public void trackAppInstall(JSONObject properties) {
        track("$AppInstall", properties);
    }

    public void trackFragmentAppViewScreen() {
    }

    private void track(String event, JSONObject properties) {
        JSONObject record = new JSONObject();
        try {
            record.put("event", event);
            record.put("properties", properties);
        } catch (JSONException ignored) {
        }
        events.add(record);
        for (SAEventListener listener : new ArrayList<>(listeners)) {
            listener.trackEvent(record);
        }
    }

    private static void copy(JSONObject from, JSONObject to, boolean overwrite) {
        Iterator<String> keys = from.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            if (!overwrite && to.has(key)) continue;
            try {
                to.put(key, from.opt(key));
            } catch (JSONException ignored) {
            }
        }
    }
}
