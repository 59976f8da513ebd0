package service;

import android.app.Activity;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * Alipay account authorisation: looks up the merchant's auth info, then signs the user in through Alipay.
 */
public interface AuthService {

    interface AuthCallback {
        void onResult(boolean isSuccess, String message);
    }

    void authOpen(Activity activity, String pcd_id, int point, AuthCallback callback);

    void queryAuthInfo(Activity activity, String pcd_id, int point, AuthCallback authCallback);

    void authAccount(Activity activity, String pcd_id, int point, AuthCallback callback);

    void setSdkInfo(QfqSdkInfo sdkInfo);

    void startAuth(Activity activity, String pcd_id, int point);
}
