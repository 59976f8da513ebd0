package app.util3;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import app.telemetry.DeviceInfoCollector;

/**
 * The device parameters sent with requests, as a JSON string.
 */
public class DeviceParams {

    /**
     * The given parameters (none for null) plus the collected device info.
     */
    public static String buildParams(Map<String, Object> extra) {
        Map<String, Object> params = new HashMap<>();
        if (extra != null) {
            params.putAll(extra);
        }
        DeviceInfoCollector.collectDeviceInfo(params);
        return new JSONObject(params).toString();
    }
}
