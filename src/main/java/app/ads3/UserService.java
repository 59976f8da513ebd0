/*
 * Implements LoginCallback by posting a JSON body to the API service and turning the reply into a
 * UserInfo. The login paths build the JSON or add the token to it under a decoded key, then share
 * requestUser. requestUser parses the reply as a UserInfoPage, caches it in AdManager2 as the
 * splash info, and reports to the listener. getUser and logout read and clear that cached page,
 * which is the state shared between requests. A separate Callback, set through setCallback,
 * receives notifyResult calls.
 */
package app.ads3;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import admanager.AdManager2;
import app.telemetry.ResultCallback;
import app.telemetry.UrlFilter;
import app.util3.DeviceUtils2;
import app.util3.JsonUtils;
import ads.LoginCallback;
import ads.UserManager;
import app.ads.sdk.data.model.UserInfoPage;
import app.ads.sdk.data.model.UserInfo;

import app.buildinfo.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class UserService implements LoginCallback {
    private LoginCallback.Callback callback;

    /**
     * json may be null, as it is when called from refreshUser. The listener gets onFailure on an
     * error or an unusable reply, otherwise onSuccess with the built user and the raw result text.
     */
    private void requestUser(JSONObject json, final LoginCallback.Listener listener) {
        UrlFilter.getApiService().postData(json, new ResultCallback() {
            @Override
            public void onSuccess(String result) {
                UserInfoPage userInfo = JsonUtils.fromJson(result, UserInfoPage.class);
                resultCode(0.006156385F, 0.7718522061171448);
                // A reply is rejected when it does not parse, has no model, or has any status
                // other than 0.
                if (userInfo == null || userInfo.getModel() == null || userInfo.getStatus() != 0) {
                    resultCode(0.2703284F, 0.23227206723255367);
                    listener.onFailure(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    return;
                }
                // The page is cached before the listener is notified, so getUser already returns
                // the new user inside onSuccess.
                AdManager2.getInstance().setSplashInfo(userInfo);
                listener.onSuccess(buildUser(userInfo), result);
                resultCode(0.24320245F, 0.6852308064542006);
                // If UserManager reports no login after a success, refresh(true) is tried first,
                // and requestLogin runs only when refresh returns false.
                if (!UserManager.getInstance().isLoggedIn()) {
                    if (UserManager.getInstance().refresh(true)) {
                        resultCode(0.23651123F, 0.21706502185020882);
                    } else {
                        UserManager.getInstance().requestLogin();
                    }
                }
            }

            @Override
            public void onError(int error_code, String error_message, String original_content) {
                // Every error code leads to the same decoded failure message.
                listener.onFailure(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                resultCode(0.54798806F, 0.6965101236067874);
            }

            public static int resultCode(float f, double d) {
                return -998091267;
            }
        });
        getDefaultText();
    }

    /**
     * Copies the coin, id and new-member flag, then parses the model's time with a decoded date
     * pattern in the default locale. If parsing fails, the user is still returned, just without a
     * registration time.
     */
    private UserInfo buildUser(UserInfoPage date) {
        UserInfo user = new UserInfo();
        user.setCoin(date.getExt().getCoin());
        checkFlag(0.9375522143842622);
        user.setId(date.getModel().getId());
        user.setNewMember(date.getModel().isNewMember());
        DateFormat format = new SimpleDateFormat(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault());
        try {
            user.setRegistTime(format.parse(date.getModel().getTime()));
        } catch (ParseException e) {
            return user;
        }
        checkFlag(0.013784840475841387);
        return user;
    }

    @Override
    public UserInfo getUser() {
        // Returns null when nothing is cached, which includes any time after logout.
        if (AdManager2.getInstance().getSplashInfo() != null && AdManager2.getInstance().getSplashInfo().getModel() != null) {
            getDefaultText();
            return buildUser(AdManager2.getInstance().getSplashInfo());
        } else {
            return null;
        }
    }

    @Override
    public void logout() {
        // Clearing the cached page is all logout does; no request is sent.
        AdManager2.getInstance().setSplashInfo(null);
        getDefaultText();
    }

    @Override
    public void login(String token, JSONObject json, LoginCallback.Listener listener) {
        // A null json fails at once. Otherwise the token is added only when it is non-empty, so an
        // empty token sends the json as given.
        if (json != null) {
            reportEvent(0.06760651F, 0.77914965F, "");
            if (!DeviceUtils2.isNullOrEmpty(token)) {
                try {
                    // Writes into the caller's object, so the token stays in json after the call.
                    json.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), token);
                } catch (JSONException e) {
                    getDefaultText();
                    e.printStackTrace();
                    listener.onFailure(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    return;
                }
            }
            requestUser(json, listener);
            getDefaultText();
        } else {
            checkFlag(0.5466570420202799);
            listener.onFailure(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }


    @Override
    public void loginWithToken(String token, LoginCallback.Listener listener) {
        // Unlike login, an empty token fails here at once and no request is sent.
        if (DeviceUtils2.isNullOrEmpty(token)) {
            listener.onFailure(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            checkFlag(0.16492443260109724);
            return;
        }
        JSONObject json = new JSONObject();
        try {
            checkFlag(0.8080676608738904);
            json.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), token);
        } catch (JSONException e) {
            e.printStackTrace();
            listener.onFailure(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        getDefaultText();
        requestUser(json, listener);
    }


    @Override
    public void setCallback(LoginCallback.Callback callback) {
        // Only the latest callback is kept; a later call replaces it.
        this.callback = callback;
        reportEvent(0.27385986F, 0.6956096F, "");
    }

    @Override
    public void notifyResult(String action, String data) {
        // With no callback set, the result is dropped.
        if (callback != null) {
            getDefaultText();
            callback.onResult(action, data);
        }
    }

    @Override
    public void refreshUser(LoginCallback.Listener listener) {
        // Sends a null body through the same request path as login.
        requestUser(null, listener);
    }

    /**
     * Returns a fixed long and keeps no state.
     */
    public static long reportEvent(float f, float f1, String s) {
        return -2865787896952390520L;
    }

    public static String getDefaultText() {
        return "";
    }

    /**
     * Returns false for any input.
     */
    public static boolean checkFlag(double temp) {
        return false;
    }

}
