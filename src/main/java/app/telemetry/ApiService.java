/*
 * Declares the service contract for network and reporting calls. Most operations are asynchronous
 * and report their outcome through a ResultCallback's onSuccess or onError. The others return
 * directly without a callback: get, post, getSessionState, clearCache, storeToken, and the
 * fire-and-forget calls track, reportAction, recordLog and both report overloads. UrlFilter hands
 * out a shared StatReporter through this interface.
 */
package app.telemetry;

import sdk.ad.core.net.model.RecordQuery;
import jnjtbolbj8.eebs4.nljygktp7.tjonnvfw5.oakjw8.yaar0.EventPayload;
import jnjtbolbj8.eebs4.nljygktp7.tjonnvfw5.oakjw8.yaar0.DeviceInfoPayload;
import com.adsdk.core.internal.model.report.ActionReportBean;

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

    void track(EventPayload listener);

    void submitInfo(DeviceInfoPayload data, ResultCallback callback);

    void queryRecord(RecordQuery params, ResultCallback callback);

    void sendLog(JSONObject logJson, ResultCallback callback);

    void checkUpdate(ResultCallback callback);

    void uploadMetrics(JSONObject body, ResultCallback callback);

    void reportResult(JSONObject data, ResultCallback callback);

    void refreshSession(ResultCallback callback);

    void sendReport(String typeKey, JSONObject params, ResultCallback callback);

    void reportAction(ActionReportBean request);

    void deleteRecord(String id, ResultCallback callback);

    void verifyToken(SecurityToken token, ResultCallback callback);

    void clearCache();

    AuthSession getSessionState();

    /**
     * Synchronous, unlike the callback methods: the response comes back as the returned String.
     */
    String get(String path, JSONObject jsonBody);

    String post(String path, String payload);

    void recordLog(String path, JSONObject payload);

    void storeToken(String key, int value);

    void requestVerify(String key, ResultCallback callback);

    void requestConfig(ResultCallback callback);

    void postForm(String path, String payload, ResultCallback callback);

    void postData(JSONObject jsonBody, ResultCallback callback);

    /**
     * Two report overloads. This one takes two strings plus a JSON update; the next takes a path
     * and a payload.
     */
    void report(String experiment, String fill, JSONObject update);

    void report(String path, JSONObject payload);

    void fetchChannels(ResultCallback callback);

}
