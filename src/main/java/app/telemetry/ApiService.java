package app.telemetry;

import sdk.ad.core.net.model.RecordQuery;
import jnjtbolbj8.eebs4.nljygktp7.tjonnvfw5.oakjw8.yaar0.EventPayload;
import jnjtbolbj8.eebs4.nljygktp7.tjonnvfw5.oakjw8.yaar0.DeviceInfoPayload;
import sdk.ad.core.net.model.request.EventRequest;

import app.auth.AuthSession;

import net.security.device.api.SecurityToken;

import org.json.JSONObject;

public interface ApiService {
    void fetchAsync(
            String method,
            String form,
            ResultCallback callback
    );

    void verifyResponse(JSONObject cipherJson, ResultCallback callback);

    void startService(ResultCallback callback);

    void registerListener(EventPayload listener);

    void handleEvent(DeviceInfoPayload data, ResultCallback callback);

    void queryRecord(RecordQuery params, ResultCallback callback);

    void sendLog(JSONObject logJson, ResultCallback callback);

    void checkUpdate(ResultCallback callback);

    void uploadMetrics(JSONObject body, ResultCallback callback);

    void reportResult(JSONObject data, ResultCallback callback);

    void refreshSession(ResultCallback callback);

    void sendReport(String typeKey, JSONObject params, ResultCallback callback);

    void submitEvent(EventRequest request);

    void deleteRecord(String id, ResultCallback callback);

    void verifyToken(SecurityToken token, ResultCallback callback);

    void clearCache();

    AuthSession getSessionState();

    String encryptBody(String path, JSONObject jsonBody);

    String signPayload(String path, String payload);

    void dispatchMessage(String path, JSONObject payload);

    void setConfigInt(String key, int value);

    void fetchConfig(String key, ResultCallback callback);

    void loadConfig(ResultCallback callback);

    void postForm(String path, String payload, ResultCallback callback);

    void postJson(JSONObject jsonBody, ResultCallback callback);

    void storeData(String experiment, String fill, JSONObject update);

}
