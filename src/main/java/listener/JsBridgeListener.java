package listener;

import event.AdEventParams;

/**
 * The location pages' names for the bridge callbacks (LocationWebActivity, LocationWebFragment):
 * onBackRequested when the page takes the back key, onRefreshRequested when it is done with it,
 * onAddressEvent for an ad view, onUrlLoad for a script to run in the page.
 */
public interface JsBridgeListener extends bridge.JsBridgeListener {

    void onBackRequested();

    void onAddressEvent(AdEventParams params);

    void onRefreshRequested();

    void onUrlLoad(String args);

    @Override
    default void dispatchAdvert(AdEventParams params) {
        onAddressEvent(params);
    }

    @Override
    default void onResult(String script) {
        onUrlLoad(script);
    }

    @Override
    default void onBackPressed() {
        onRefreshRequested();
    }

    @Override
    default void onBackRegistered() {
        onBackRequested();
    }
}
