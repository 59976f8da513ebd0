// Stand-in for the SensorsData SDK's com.sensorsdata.analytics.android.sdk.listener.SAEventListener: told of
// events, log-in/out, identify and anonymous-id resets.
package com.sensorsdata.analytics.android.sdk.listener;

import org.json.JSONObject;

public interface SAEventListener {
    void trackEvent(JSONObject event);

    void login();

    void logout();

    void identify();

    void resetAnonymousId();
}
