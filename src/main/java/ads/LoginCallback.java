package ads;

import app.ads.sdk.data.model.UserInfo;

import org.json.JSONObject;

public interface LoginCallback {
    void logout();
    UserInfo getUser();
    void requestWithParams(String tag, JSONObject params, UserCallback callback);
    void queryUser(UserCallback callback);
    interface UserEventListener {
        void onEvent(String eventType, String msg);
    }
    interface UserCallback {
        void onSuccess(UserInfo user , String authorization);
        void onFailure(String error);
    }
    void fetchUserInfo(String phone, UserCallback callback);
    void bindAccount(String phone, String verificationCode);
    void setEventListener(UserEventListener listener);
}
