// Stand-in for the GroMore mediation's express render listener: com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener.
package com.bytedance.sdk.openadsdk.mediation.ad;

import android.view.View;

public interface MediationExpressRenderListener {
    void onRenderSuccess(View view, float width, float height, boolean isExpress);

    void onRenderFail(View view, String msg, int code);

    void onAdShow();

    void onAdClick();
}
