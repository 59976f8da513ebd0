// Stand-in for the Pangle SDK's internal splash ad over a bridge: com.bytedance.sdk.openadsdk.ry.pf.pf.tf.
package com.bytedance.sdk.openadsdk.ry.pf.pf;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.CSJSplashAd;

/** The splash ad handed to a splash listener when the SDK's side is reached through a bridge. */
public class tf extends CSJSplashAd {
    private final Bridge bridge;

    public tf(Bridge bridge) {
        this.bridge = bridge;
    }
}
