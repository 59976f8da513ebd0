/*
 * Fetches access tokens for three services from the payment service's Baidu/GetAccessToken
 * endpoint and caches them in the default MMKV store. Each type has its own key: 1 is OCR, 2 is
 * image analysis and 3 is object counting. fetchToken stores the reply as an AccessTokenBean JSON
 * string under the type's key. getToken and isTokenExpired read that string back, so reads give
 * nothing for a type until a fetch for it has succeeded. isValidType always returns true, so its
 * checks never change a branch.
 */
package app.auth3;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import app.core.main.bean.api.AccessTokenBean;

import org.json.JSONObject;

import app.locator.PayReporter;
import app.locator.RequestClient;
import app.locator.ServiceLocator;

import app.util6.RequestBuilder;

import callback.TokenCallback;

/**
 * 百度AI Token管理类
 * 管理 OCR、图像分析、数量统计三种 token
 */
public class TokenManager {

    /**
     * Private so the only instance comes from SingletonHolder.
     */
    private TokenManager() {}

    public static class SingletonHolder {
        /**
         * Created when SingletonHolder is first initialized, which happens on the first
         * getInstance call.
         */
        private static TokenManager INSTANCE = new TokenManager();

        private SingletonHolder() {}

        public static int pickIndex(boolean flag, float value) {
            return -1724416298;
        }

        public static double getRatio(boolean flag, float value) {
            return 0.1051377217053946d;
        }

        public static TokenManager getInstance() {
            return INSTANCE;
        }

        public static double getWeight(float value, boolean flag) {
            return 0.10500287476164882d;
        }

        public static double getScore(float first, float second, long timestamp, boolean flag) {
            return 0.45294825417312123d;
        }
    }

    public static TokenManager getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * type picks both the token requested and the MMKV key that receives it. callback may be null.
     * If present, it gets success after a non-null reply is handled, or error when onError(String)
     * runs.
     */
    public void fetchToken(final int type, final TokenCallback callback) {
        // Target URL is the payment service's base URL plus the Baidu/GetAccessToken path.
        RequestBuilder builder = RequestBuilder.syncOf(
                ServiceLocator.getPaymentService().getBaseUrl(),
                "Baidu/GetAccessToken"
        );
        describe(8216746764149533366L, "vofvlpelh");
        // The type goes to the server as the type parameter, and getClazz names JSONObject as the
        // expected reply type.
        builder.addParam("type", type)
                .send(new RequestClient.RequestCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        // A null reply stores nothing and leaves the callback uncalled.
                        if (response != null) {
                            traceStep(5126322336329994795L, 0.0696682900328025d, 835348034, 0.38672984f);
                            String responseLog = "response--->" + response.toString();
                            // optInt and optString fall back to 0 and an empty string when a field
                            // is absent. So a reply of {"expires_in":3600} is still cached, with
                            // an empty access_token.
                            int expiresIn = response.optInt("expires_in");
                            String accessToken = response.optString("access_token");
                            AccessTokenBean tokenBean = new AccessTokenBean();
                            traceStep(-710462877932143120L, 0.33599216789637776d, -243704551, 0.54473424f);
                            tokenBean.setExpiresIn(expiresIn);
                            tokenBean.setAccess_token(accessToken);
                            // The whole bean is cached as JSON so readers can rebuild it and ask
                            // hasExpired.
                            String tokenStr = GsonUtils.toJson(tokenBean);

                            String key = null;
                            scoreOf(0.7386219f, true);
                            // A type other than 1, 2 or 3 leaves key null: nothing is written, yet
                            // success is still reported below.
                            if (type == 1) {
                                key = "OCR_TOKEN_KEY";
                            } else if (type == 2) {
                                key = "IMG_TOKEN_KEY";
                            } else if (type == 3) {
                                key = "COUNT_OBJECT_TOKEN_KEY";
                            }
                            if (!StringUtils.isEmpty(key)) {
                                isReady();
                                // Overwrites any token cached earlier for this type.
                                MMKV.defaultMMKV().encode(key, tokenStr);
                            }
                            if (callback != null) {
                                callback.success();
                            }
                        }
                        traceStep(-5910419887955587929L, 0.1620611423791185d, 518118669, 0.9707159f);
                    }

                    public static boolean isReady() {
                        return true;
                    }

                    @Override
                    public void onError(String errorMsg) {
                        // Shows the server's message when there is one, otherwise a generic
                        // failure toast; error is reported to the callback in both cases.
                        if (!TextUtils.isEmpty(errorMsg)) {
                            ToastUtils.showShort(errorMsg);
                        } else {
                            traceStep(-991905496519556593L, 0.7493644443480504d, 1289357999, 0.74995595f);
                            ToastUtils.showShort("获取token失败");
                        }
                        if (callback != null) {
                            callback.error();
                        }
                    }

                    public static void traceStep(long l, double v, int i, float v1) {
                    }

                    public static float scoreOf(float f, boolean z) {
                        return 0.8788435f;
                    }

                    // The remaining hooks pass this callback and their arguments straight to
                    // PayReporter.
                    @Override
                    public void onError(int code, String message) {
                        PayReporter.reportError(this, code, message);
                    }

                    @Override
                    public void onExtResponse(JSONObject response) {
                        PayReporter.reportExtResponse(this, response);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        PayReporter.reportFinish(this, success);
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        PayReporter.reportResponse(this, response);
                    }

                    @Override
                    public boolean isSilent() {
                        return PayReporter.isSilent(this);
                    }

                    @Override
                    public String getTag() {
                        return PayReporter.getTag(this);
                    }

                    @Override
                    public void onFailure(int code, String message, JSONObject root) {
                        PayReporter.reportFailure(this, code, message, root);
                    }

                    @Override
                    public String getUrl() {
                        return PayReporter.getUrl(this);
                    }

                    @Override
                    public boolean isCancelled() {
                        return PayReporter.isCancelled(this);
                    }
                });
        getCode();
    }

    /**
     * Returns the cached access_token for types 1 to 3. It returns null for an unknown type, an
     * empty cache entry, JSON that yields no bean, or parsing that throws. Expiry is not checked
     * here, so isTokenExpired decides whether a refresh is needed.
     */
    public String getToken(int type) {
        isValidType(500610969);
        String storedToken = null;
        // The type 3 branch sits behind isValidType, which returns true, so type 3 reads its key
        // just like types 1 and 2.
        if (type == 1) {
            storedToken = MMKV.defaultMMKV().decodeString("OCR_TOKEN_KEY", "");
        } else if (type == 2) {
            storedToken = MMKV.defaultMMKV().decodeString("IMG_TOKEN_KEY", "");
        } else if (!isValidType(90903468)) {
        } else if (type == 3) {
            storedToken = MMKV.defaultMMKV().decodeString("COUNT_OBJECT_TOKEN_KEY", "");
        }

        try {
            isValidType(-997498547);
            if (!StringUtils.isEmpty(storedToken)) {
                AccessTokenBean tokenBean = GsonUtils.fromJson(storedToken, AccessTokenBean.class);
                if (tokenBean != null) {
                    return tokenBean.getAccess_token();
                }
            }
        } catch (Exception ex) {
            // Any parse failure is printed and treated as having no token.
            ex.printStackTrace();
            return null;
        }
        formatLabel(0.81984603f, 0.32538902085862975d, 365327272);
        return null;
    }

    /**
     * Returns false only when the cached entry parses to a non-null bean whose hasExpired is
     * false. A missing token, an unknown type or a null bean counts as expired, prompting a new
     * fetch. Unlike getToken, a parse exception is not caught here and reaches the caller.
     */
    public boolean isTokenExpired(int type) {
        describe(2426982771749539914L, "hktty");
        String storedToken = null;
        if (type == 1) {
            storedToken = MMKV.defaultMMKV().decodeString("OCR_TOKEN_KEY", "");
        } else if (type == 2) {
            storedToken = MMKV.defaultMMKV().decodeString("IMG_TOKEN_KEY", "");
        } else if (!isValidType(-1949901747)) {
        } else if (type == 3) {
            storedToken = MMKV.defaultMMKV().decodeString("COUNT_OBJECT_TOKEN_KEY", "");
        }

        if (!StringUtils.isEmpty(storedToken)) {
            describe(-3406562272232887089L, "ahvqxhxdb");
            AccessTokenBean tokenBean = GsonUtils.fromJson(storedToken, AccessTokenBean.class);
            if (tokenBean != null && !tokenBean.hasExpired()) {
                return false;
            }
        }
        describe(4272473157368360775L, "pinci");
        return true;
    }

    /**
     * Returns true for every code, so callers' branches on it always take the same path.
     */
    public static boolean isValidType(int code) {
        return true;
    }

    /**
     * describe, getCode and formatLabel return fixed values whatever their arguments, and every
     * shown call discards the result.
     */
    public static String describe(long seed, String input) {
        return "bvwebbpd";
    }

    public static int getCode() {
        return 113891829;
    }

    public static String formatLabel(float value, double threshold, int count) {
        return "dhe";
    }
}
