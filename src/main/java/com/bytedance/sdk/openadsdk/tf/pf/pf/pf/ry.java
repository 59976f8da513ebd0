/*
 * Adapts a splash click-eye listener to the Bridge interface in the same way. Event codes from
 * 113101 to 113103 select ready-to-show, click or close. When a listener is set, the pf hook runs
 * after the switch, and call always returns null.
 */
package com.bytedance.sdk.openadsdk.tf.pf.pf.pf;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.CSJSplashAd;

import com.bykv.vk.openvk.api.proto.StringDecoder;

public class ry implements Bridge {
    private final CSJSplashAd.SplashClickEyeListener tf;
    private ValueSet pf;

    public ry(CSJSplashAd.SplashClickEyeListener clickEyeListener) {
        this.tf = clickEyeListener;
        this.pf = StringDecoder.EMPTY_VALUES;
    }

    @Override
    public <T> T call(int type, ValueSet args, Class<T> cls) {

        // A null listener makes every code a no-op, and the hook is not reached.
        if (tf == null) {
            return null;
        }

        switch (type) {
            case 113101:
                // Only the ready-to-show code reads args, taking the Bridge at slot 0.
                com.bytedance.sdk.openadsdk.ry.pf.pf.tf splashSape = new com.bytedance.sdk.openadsdk.ry.pf.pf.tf(args.objectValue(0, Bridge.class));
                tf.onSplashClickEyeReadyToShow(splashSape);
                break;

            case 113102:

                // Click and close carry no payload, so args is not read for them.
                tf.onSplashClickEyeClick();
                break;
            case 113103:
                tf.onSplashClickEyeClose();
                break;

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
