/*
 * Adapts the ad video listener interface to a bridge: each onResponse call is passed unchanged,
 * with its success flag and message, to the bridge's onLoginResult.
 */
package adapter;

import adcallback.AdCallbacks;

public final class AdVideoCallbackAdapter implements AdCallbacks.AdVideoListener {
    public final BaseJsBridge listener;

    public AdVideoCallbackAdapter(BaseJsBridge bridge) {
        this.listener = bridge;
    }

    @Override
    public final void onResponse(boolean success, String message) {
        this.listener.onLoginResult(success, message);
    }
}
