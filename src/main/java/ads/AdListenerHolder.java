/*
 * Declares how an object accepts an ad event listener, either plainly or together with an enabled
 * flag, and which show, click, close, skip and error callbacks that listener must handle.
 */
package ads;

import app.ads.sdk.data.model.AdCacheInfo;

public interface AdListenerHolder {
    void setCallback(AdListenerHolder.AdEventListener listener);
    void setCallbackWithFlag(AdListenerHolder.AdEventListener listener, boolean enabled);
    interface AdEventListener {

        void onAdShow(String unitId);

        void onClick();

        void onAdClose(AdCacheInfo adCloseInfo);

        void onSkippedVideo();

        /**
         * 错误回调
         */
        void onError(int code, String message);

    }
}
