package app.auth2;

import android.app.Activity;

import service.AuthService;
import vch.qqf.common.service.QfqService;

/**
 * The one Alipay authorisation service of the app (AuthManager), under the names the auth/pay
 * channel uses: requestLogin signs in through Alipay's open auth, requestStatus looks up the
 * merchant's auth info, requestAuth runs the account authorisation. Each call hands the service the
 * app's SDK info (its network loader), which the SDK set-up stores once the user has logged in.
 */
public class VideoCallbackAdapter {

    private static final VideoCallbackAdapter INSTANCE = new VideoCallbackAdapter();

    private final AuthService authService = new AuthManager();

    private VideoCallbackAdapter() {
    }

    public static VideoCallbackAdapter getInstance() {
        return INSTANCE;
    }

    public void requestLogin(Activity activity, String pcdId, int point, AuthService.AuthCallback callback) {
        authService.setSdkInfo(QfqService.getInstance().getSdkInfo());
        authService.authOpen(activity, pcdId, point, callback);
    }

    public void requestStatus(Activity activity, String pcdId, int point, AuthService.AuthCallback callback) {
        authService.setSdkInfo(QfqService.getInstance().getSdkInfo());
        authService.queryAuthInfo(activity, pcdId, point, callback);
    }

    public void requestAuth(Activity activity, String pcdId, int point, AuthService.AuthCallback callback) {
        authService.setSdkInfo(QfqService.getInstance().getSdkInfo());
        authService.authAccount(activity, pcdId, point, callback);
    }
}
