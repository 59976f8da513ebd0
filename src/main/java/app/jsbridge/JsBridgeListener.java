package app.jsbridge;

import event.AdEventParams;

/**
 * The game page host's names for the bridge callbacks (MyWebViewActivity, MyWebViewFragment):
 * onBack when the page takes the back key, onExit when it is done with it, onAdEvent for an ad view,
 * runScript for a script to run in the page.
 */
public interface JsBridgeListener extends bridge.JsBridgeListener {

    void onBack();

    void onExit();

    void onAdEvent(AdEventParams params);

    void runScript(String js);

    @Override
    default void dispatchAdvert(AdEventParams params) {
        onAdEvent(params);
    }

    @Override
    default void onResult(String script) {
        runScript(script);
    }

    @Override
    default void onBackPressed() {
        onExit();
    }

    @Override
    default void onBackRegistered() {
        onBack();
    }
}
