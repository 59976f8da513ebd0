// Stand-in for the Pangle/CSJ ad SDK's feed ad: com.bytedance.sdk.openadsdk.TTFeedAd.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

/** A feed ad is a native ad (see {@link TTNativeAd}); the stand-in adds nothing to it. */
public class TTFeedAd extends TTNativeAd {

    TTFeedAd(Context context, MediationAdEcpmInfo ecpmInfo, boolean express, float width, float height) {
        super(context, ecpmInfo, express, width, height);
    }
}
