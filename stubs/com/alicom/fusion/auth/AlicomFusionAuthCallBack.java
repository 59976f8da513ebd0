// Stand-in for the alicom fusion-auth SDK's com.alicom.fusion.auth.AlicomFusionAuthCallBack: the events of a verification scene.
package com.alicom.fusion.auth;

import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

public interface AlicomFusionAuthCallBack {
    void onAuthEvent(AlicomFusionEvent event);

    String onGetPhoneNumberForVerification(String templateId, AlicomFusionEvent event);

    void onHalfWayVerifySuccess(String token, String techHint, AlicomFusionEvent event, HalfWayVerifyResult result);

    AlicomFusionAuthToken onSDKTokenUpdate();

    void onSDKTokenAuthFailure(AlicomFusionAuthToken token, AlicomFusionEvent event);

    void onSDKTokenAuthSuccess();

    void onTemplateFinish(AlicomFusionEvent event);

    void onVerifySuccess(String token, String secToken, AlicomFusionEvent event);

    void onVerifyFailed(AlicomFusionEvent event, String infoType);

    void onVerifyInterrupt(AlicomFusionEvent event);
}
