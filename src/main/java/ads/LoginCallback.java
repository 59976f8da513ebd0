/*
 * Account operations: log in with a token and JSON payload, log in with a token alone, refresh or
 * drop the current user, and read it. Listener receives the user with its authorization or an
 * error string, and Callback receives action and data pairs.
 */
package ads;

import app.ads.sdk.data.model.UserInfo;

import org.json.JSONObject;

public interface LoginCallback {
    void logout();
    UserInfo getUser();
    void login(String token, JSONObject json, Listener listener);
    void refreshUser(Listener listener);
    interface Callback {
        void onResult(String action, String data);
    }
    interface Listener {
        void onSuccess(UserInfo user , String authorization);
        void onFailure(String error);
    }
    void loginWithToken(String token, Listener listener);
    void notifyResult(String action, String data);
    void setCallback(Callback callback);
}
