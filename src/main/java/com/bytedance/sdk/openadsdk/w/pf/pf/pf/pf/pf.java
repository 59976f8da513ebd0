/*
 * Sends play-again condition results to a Bridge. onConditionReturn puts the Bundle at slot 0 of a
 * one-entry value set and calls the bridge with code 123101, ignoring the result.
 */
package com.bytedance.sdk.openadsdk.w.pf.pf.pf.pf;

import android.os.Bundle;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import com.bykv.vk.openvk.api.proto.StringDecoder;

public class pf implements TTRewardVideoAd.RewardAdPlayAgainController.Callback {

    private final Bridge pf;

    public pf(Bridge callBack) {
        // A null callback is replaced by StringDecoder.careAboutTargetFields instead of being
        // stored as null.
        if (callBack == null) {
            pf = StringDecoder.careAboutTargetFields;
        } else {
            pf = callBack;
        }
    }

    @Override
    public void onConditionReturn(Bundle arguments) {
        StringDecoder builder = StringDecoder.create(1);
        builder.add(0, arguments);
        pf.call(123101, builder.recordNodeTransform(), Void.class);
    }
}
