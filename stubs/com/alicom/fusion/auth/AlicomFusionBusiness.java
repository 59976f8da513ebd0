// Stand-in for the alicom fusion-auth SDK's com.alicom.fusion.auth.AlicomFusionBusiness: the phone-number sign-in scene.
// It refuses (ends the scene with an error event) unless a test has set a user with setTestUser.
package com.alicom.fusion.auth;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

public class AlicomFusionBusiness {
    public static final String CODE_REFUSED = "600011";

    private static String testUser;
    private static boolean testTokenRejected;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AlicomFusionAuthToken token;
    private AlicomFusionAuthCallBack callBack;

    /** Lets a test sign in as this user's token; null refuses again. */
    public static void setTestUser(String userToken) {
        testUser = userToken;
    }

    /** Lets a test have the SDK token rejected (as an expired one is); false accepts it again. */
    public static void setTestTokenRejected(boolean rejected) {
        testTokenRejected = rejected;
    }

    public void initWithToken(Context context, String schemeCode, AlicomFusionAuthToken token) {
        this.token = token;
    }

    public void setAlicomFusionAuthCallBack(AlicomFusionAuthCallBack callBack) {
        this.callBack = callBack;
        handler.post(() -> {
            if (token != null && token.getAuthToken() != null && !testTokenRejected) {
                callBack.onSDKTokenAuthSuccess();
            } else {
                callBack.onSDKTokenAuthFailure(token, new AlicomFusionEvent(CODE_REFUSED, "no sdk token"));
            }
        });
    }

    public void startSceneWithTemplateId(Activity activity, String templateId, AlicomFusionAuthUICallBack uiCallBack) {
        handler.post(() -> {
            if (callBack == null) {
                return;
            }
            if (testUser != null) {
                callBack.onVerifySuccess(testUser, "", new AlicomFusionEvent("600000", ""));
            } else {
                callBack.onTemplateFinish(new AlicomFusionEvent(CODE_REFUSED, "sign-in refused"));
            }
        });
    }

    public void continueSceneWithTemplateId(String templateId, boolean success) {
    }

    public void stopSceneWithTemplateId(String templateId) {
    }

    public void destory() {
        callBack = null;
    }
}
