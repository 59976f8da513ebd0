/*
 * Turns Bridge calls into card listener callbacks. Only the ready code reads args, wrapping the
 * Bridge at slot 0 in a tf object. The pf hook runs afterwards whenever a listener is present, and
 * call always returns null.
 */
package com.bytedance.sdk.openadsdk.tf.pf.pf.pf;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.CSJSplashAd;

import com.bykv.vk.openvk.api.proto.StringDecoder;

/**
 * Adapts a SplashCardListener to a Bridge; ready, click and close use the 1121xx codes.
 */
public class tf implements Bridge {

    private final CSJSplashAd.SplashCardListener tf;
    private ValueSet pf;

    public tf(CSJSplashAd.SplashCardListener cardListener) {
        this.tf = cardListener;
        this.pf = StringDecoder.EMPTY_VALUES;
    }

    @Override
    public <T> T call(int type, ValueSet args, Class<T> cls) {

        // No listener means no callback and no hook call.
        if (tf == null) {
            return null;
        }

        switch (type) {
            case 112101:
                com.bytedance.sdk.openadsdk.ry.pf.pf.tf splashSape = new com.bytedance.sdk.openadsdk.ry.pf.pf.tf(args.objectValue(0, Bridge.class));
                tf.onSplashCardReadyToShow(splashSape);
                break;

            // The close case comes before click, but each case ends in break, so the order has no
            // effect.
            case 112103:
                tf.onSplashCardClose();
                break;

            case 112102:
                tf.onSplashCardClick();
                break;

            // Unmatched codes fall through to the hook unchanged.
            default:
                break;
        }
        pf(type, args, cls);
        return null;
    }

    @Override
    public ValueSet values() {
        return pf;
    }

    public void pf(int type, ValueSet args, Class cls) {
        // Hook for subclasses, invoked after each dispatched call.
    }

}
