/*
 * Adapts a splash ad listener to the Bridge callback interface. call maps integer event codes to
 * the listener's show, click and close methods, wrapping the Bridge at argument slot 0 in a tf
 * object first. When a listener is set, the pf hook then runs with the same type, args and class,
 * and call always returns null. values returns the empty value set assigned in the constructor.
 */
package com.bytedance.sdk.openadsdk.tf.pf.pf.pf;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.CSJSplashAd;

import com.bykv.vk.openvk.api.proto.StringDecoder;

public class pf implements Bridge {

    private final CSJSplashAd.SplashAdListener tf;
    private ValueSet pf;

    public pf(CSJSplashAd.SplashAdListener listener) {
        this.tf = listener;
        this.pf = StringDecoder.EMPTY_VALUES;
    }

    @Override
    public <T> T call(int type, ValueSet args, Class<T> cls) {

        // With no listener the event is dropped, and the pf hook is skipped too.
        if (tf == null) {
            return null;
        }

        switch (type) {
            case 111101:
                com.bytedance.sdk.openadsdk.ry.pf.pf.tf splashSape = new com.bytedance.sdk.openadsdk.ry.pf.pf.tf(args.objectValue(0, Bridge.class));
                tf.onSplashAdShow(splashSape);
                break;

            case 111102:
                com.bytedance.sdk.openadsdk.ry.pf.pf.tf splashSape1 = new com.bytedance.sdk.openadsdk.ry.pf.pf.tf(args.objectValue(0, Bridge.class));
                tf.onSplashAdClick(splashSape1);
                break;
            case 111103:
                com.bytedance.sdk.openadsdk.ry.pf.pf.tf splashSape2 = new com.bytedance.sdk.openadsdk.ry.pf.pf.tf(args.objectValue(0, Bridge.class));
                // Only close events read an int at slot 1, which is passed through unchanged as
                // the close type.
                int closeType = args.intValue(1);
                tf.onSplashAdClose(splashSape2, closeType);
                break;

            // Unknown codes skip the listener but still reach the pf hook below.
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
