package bridge;

import event.AdEventParams;

/**
 * The host of a page's JS bridge (adapter.BaseJsBridge): shows or closes an ad view over the page,
 * runs a result script in the page, and takes the page's back-key hand-shake (the page registers to
 * handle back; the page has finished with back).
 */
public interface JsBridgeListener {

    void dispatchAdvert(AdEventParams params);

    void onResult(String script);

    void onBackPressed();

    void onBackRegistered();
}
