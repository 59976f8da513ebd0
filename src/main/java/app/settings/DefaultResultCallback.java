/*
 * Shared singleton callback: onResult forwards the boolean to SdkManager.setDebugMode, and
 * onMessage hands the message to CallbackUtils.dispatch.
 */
package app.settings;

import app.sdk.init.SdkManager;

public final class DefaultResultCallback implements ResultCallback {
    public static final DefaultResultCallback INSTANCE = new DefaultResultCallback();

    @Override
    public final void onResult(boolean aBoolean) {
        SdkManager.setDebugMode(aBoolean);
    }

    @Override
    public void onMessage(String s) {
        CallbackUtils.dispatch(this, s);
    }
}
