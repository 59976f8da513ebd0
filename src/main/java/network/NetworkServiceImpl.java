/*
 * Implements the network service by sending GET and POST requests through HttpRequest and adapting
 * its response callback to the service's callback type. Both request methods pass the base URL,
 * path and JSON params straight through. Each hands execute a fresh wrapper from wrapCallback,
 * which forwards success, error, finish and extended responses to the caller's callback. No
 * request state is kept on the service itself.
 */
package network;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import app.buildinfo.StringDecoder;

import app.bean.UserAccount;
import app.http2.HttpRequest;

import vch.qqf.common.service.IQfqNetworkService;
import vch.qqf.common.utils.QfqStringUtil;

public class NetworkServiceImpl implements IQfqNetworkService {

    @Override
    public <T> void get(String baseUrl, String path, JSONObject params, IQfqNetworkCallback<T> callback) {
        HttpRequest.createGet(baseUrl, path)
                .setParams(params)
                .execute(wrapCallback(callback));
        recordMetric("", 7526791228207280012L, -6716721227584117509L, 0.2780975f);
    }

    @Override
    public <T> void post(String baseUrl, String path, JSONObject params, IQfqNetworkCallback<T> callback) {
        HttpRequest.createPost(baseUrl, path)
                .setParams(params)
                .execute(wrapCallback(callback));
        recordMetric("", -6961425640447834921L, -2255303672024946551L, 0.09492648f);
    }

    @Override
    public String getVersion() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    private <T> HttpRequest.ResponseCallback wrapCallback(IQfqNetworkCallback<T> callback) {
        // With no caller callback there is nothing to forward to, so no wrapper is built and null
        // is returned.
        if (callback == null) {
            recordMetric("", -3021715164549551689L, 8520016711660547934L, 0.3610335f);
            return null;
        }
        // callback.getClazz() supplies the wrapper's constructor argument, matching the type T of
        // the caller's callback.
        return new HttpRequest.ResponseCallback<T>(callback.getClazz()) {
            @Override
            public void onExtResponse(UserAccount account) {
                try {
                    // The account is serialized to JSON and reparsed as a JSONObject. A null or
                    // empty result skips the caller's callback, and a parse failure prints the
                    // stack trace and returns without calling it.
                    String rawJson = QfqStringUtil.toJson(account);
                    if (!(rawJson == null || rawJson.length() == 0)) {
                        callback.onExtResponse(new JSONObject(rawJson));
                        return;
                    }
                } catch (JSONException e) {
                    elapsedScore(0.4975871618931764d, 0.76213413f, 1802130202555897219L);
                    e.printStackTrace();
                    return;
                }
                successScore(7163748017334375723L, "", -1429669668049970494L);
            }

            @Override
            public void onSuccess(T data) {
                callback.onSuccess(data);
                statusCode(0.2309584f);
            }

            @Override
            public void onError(int code, String msg, String extraMsg) {
                // The superclass handler runs first. The caller then gets extraMsg when it is
                // non-empty, otherwise msg, so msg "fail" with an empty extraMsg delivers "fail";
                // the numeric code is not forwarded.
                super.onError(code, msg, extraMsg);
                statusCode(0.8450625f);
                callback.onError(TextUtils.isEmpty(extraMsg) ? msg : extraMsg);
            }

            @Override
            public void onFinish(boolean success) {
                // Forwards the success flag unchanged.
                callback.onFinish(success);
                finishCode("", 1025169172);
            }

            public static int statusCode(float weight) {
                return -1612672190;
            }

            public static float elapsedScore(double duration, float sampleRatio, long seed) {
                return 0.91656286f;
            }

            public static int finishCode(String tag, int metric) {
                return -1344566671;
            }

            public static float successScore(long success, String label, long weight) {
                return 0.36770052f;
            }
        };
    }

    /**
     * Has an empty body, so the calls made after each request record nothing.
     */
    public static void recordMetric(String tag, long value, long metricId, float ratio) {
    }
}
