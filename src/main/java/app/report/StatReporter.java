package app.report;

import com.adsdk.core.internal.model.report.ActionReportBean;

import jnjtbolbj8.eebs4.nljygktp7.tjonnvfw5.oakjw8.yaar0.DeviceInfoPayload;
import jnjtbolbj8.eebs4.nljygktp7.tjonnvfw5.oakjw8.yaar0.EventPayload;

import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

import app.auth.AuthSession;
import app.checkin.LoginTextHelper;
import app.telemetry.ApiClient;
import app.telemetry.ApiService;
import app.telemetry.ResultCallback;
import app.util3.JsonUtils;
import sdk.ad.core.net.model.RecordQuery;

/**
 * The backend's SDK API over {@link HttpClient}: each call is a request to a path under the server's base URL
 * (LoginTextHelper.getServerName). Payload objects go as their JSON; answers go to the callback as they came.
 */
public class StatReporter implements ApiService {

    private static final String CONFIG = "sdk/config";
    private static final String DEVICE = "sdk/device";
    private static final String TRACK = "sdk/track";
    private static final String ACTION = "sdk/action";
    private static final String USER = "sdk/user";
    private static final String VERIFY = "sdk/verify";
    private static final String TOKEN = "sdk/token";
    private static final String SESSION = "sdk/session";
    private static final String START = "sdk/start";
    private static final String UPDATE = "sdk/update";
    private static final String LOG = "sdk/log";
    private static final String METRICS = "sdk/metrics";
    private static final String RESULT = "sdk/result";
    private static final String REPORT = "sdk/report";
    private static final String RECORD = "sdk/record";
    private static final String CHANNELS = "pay/channels";

    private final ApiClient client = new HttpClient();

    private static String url(String path) {
        return LoginTextHelper.getServerName() + path;
    }

    private void postJson(String path, JSONObject body, ResultCallback callback) {
        client.requestAsync(url(path), body == null ? null : body.toString(), callback);
    }

    private void getJson(String path, JSONObject params, ResultCallback callback) {
        client.sendJsonAsync(url(path), params, callback);
    }

    private static JSONObject json(Object bean) {
        try {
            return new JSONObject(JsonUtils.toJson(bean));
        } catch (JSONException | NullPointerException e) {
            return new JSONObject();
        }
    }

    /** An object of the names and values given in turn: pair("a", 1, "b", 2). */
    private static JSONObject pair(Object... namesAndValues) {
        JSONObject object = new JSONObject();
        try {
            for (int i = 0; i < namesAndValues.length; i += 2) {
                object.put((String) namesAndValues[i], namesAndValues[i + 1]);
            }
        } catch (JSONException ignore) {
        }
        return object;
    }

    @Override
    public void fetchAsync(String method, String form, ResultCallback callback) {
        client.requestAsync(url(method), form, callback);
    }

    @Override
    public void verifyResponse(JSONObject cipherJson, ResultCallback callback) {
        postJson(VERIFY, cipherJson, callback);
    }

    @Override
    public void startService(ResultCallback callback) {
        getJson(START, null, callback);
    }

    @Override
    public void track(EventPayload payload) {
        postJson(TRACK, pair("event", payload.getEventName(), "properties", payload.getSensorData()), null);
    }

    @Override
    public void submitInfo(DeviceInfoPayload data, ResultCallback callback) {
        postJson(DEVICE, json(data), callback);
    }

    @Override
    public void queryRecord(RecordQuery params, ResultCallback callback) {
        getJson(RECORD, json(params), callback);
    }

    @Override
    public void sendLog(JSONObject logJson, ResultCallback callback) {
        postJson(LOG, logJson, callback);
    }

    @Override
    public void checkUpdate(ResultCallback callback) {
        getJson(UPDATE, null, callback);
    }

    @Override
    public void uploadMetrics(JSONObject body, ResultCallback callback) {
        postJson(METRICS, body, callback);
    }

    @Override
    public void reportResult(JSONObject data, ResultCallback callback) {
        postJson(RESULT, data, callback);
    }

    @Override
    public void refreshSession(ResultCallback callback) {
        getJson(SESSION, null, callback);
    }

    @Override
    public void sendReport(String typeKey, JSONObject params, ResultCallback callback) {
        postJson(REPORT, pair(typeKey, params), callback);
    }

    @Override
    public void reportAction(ActionReportBean request) {
        postJson(ACTION, json(request), null);
    }

    @Override
    public void deleteRecord(String id, ResultCallback callback) {
        postJson(RECORD, pair("id", id), callback);
    }

    @Override
    public void verifyToken(SecurityToken token, ResultCallback callback) {
        postJson(VERIFY, json(token), callback);
    }

    /**
     * Nothing to clear: StatReporter keeps no answers.
     */
    @Override
    public void clearCache() {
    }

    /**
     * The sign-in session (token and scene) as the backend gives it, read at once; null when there is none.
     * Callers call it off the main thread.
     */
    @Override
    public AuthSession getSessionState() {
        String answer = client.encodeJson(url(SESSION), null);
        try {
            JSONObject model = answer == null ? null : new JSONObject(answer).optJSONObject("model");
            return model == null ? null : JsonUtils.fromJson(model.toString(), AuthSession.class);
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * A GET of the path with the parameters, answered at once (null on failure).
     */
    @Override
    public String get(String path, JSONObject params) {
        return client.encodeJson(url(path), params);
    }

    /**
     * A POST of the text to the path, answered at once (null on failure).
     */
    @Override
    public String post(String path, String payload) {
        return client.lookupString(url(path), payload);
    }

    @Override
    public void recordLog(String path, JSONObject payload) {
        postJson(path, payload, null);
    }

    @Override
    public void storeToken(String token, int number) {
        postJson(TOKEN, pair("token", token, "number", number), null);
    }

    @Override
    public void requestVerify(String token, ResultCallback callback) {
        postJson(VERIFY, pair("token", token), callback);
    }

    @Override
    public void requestConfig(ResultCallback callback) {
        getJson(CONFIG, null, callback);
    }

    @Override
    public void postForm(String path, String payload, ResultCallback callback) {
        client.requestAsync(url(path), payload, callback);
    }

    @Override
    public void postData(JSONObject jsonBody, ResultCallback callback) {
        postJson(USER, jsonBody, callback);
    }

    @Override
    public void report(String path, String key, JSONObject data) {
        postJson(path, pair(key, data), null);
    }

    @Override
    public void report(String path, JSONObject payload) {
        postJson(path, payload, null);
    }

    @Override
    public void fetchChannels(ResultCallback callback) {
        getJson(CHANNELS, null, callback);
    }
}
