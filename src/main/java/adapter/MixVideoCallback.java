package adapter;

import java.lang.ref.WeakReference;
import java.util.Locale;

import adcallback.AdCallbacks;

/**
 * The end of a mixed video ad opened by the page (BaseJsBridge.openMixVideoAd): the result goes back
 * to the page's QFQ.onVideoAdClose, as the game page host sends video results.
 */
public class MixVideoCallback implements AdCallbacks.AdVideoListener {

    private final WeakReference<BaseJsBridge> bridgeRef;

    public MixVideoCallback(BaseJsBridge bridge) {
        this.bridgeRef = new WeakReference<>(bridge);
    }

    @Override
    public void onResponse(boolean success, String message) {
        BaseJsBridge bridge = bridgeRef.get();
        if (bridge != null && bridge.jsCallback != null) {
            bridge.jsCallback.onResult(String.format(Locale.ENGLISH, "javascript:QFQ.onVideoAdClose(%b,%s)",
                    success, org.json.JSONObject.quote(message == null ? "" : message)));
        }
    }
}
