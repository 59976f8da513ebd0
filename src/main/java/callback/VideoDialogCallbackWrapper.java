package callback;

import ad.loader.impl.MainAdLoader;
import adcallback.AdCallbacks;
import app.ads2.VideoResponseListener;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * Hands the end of a video ad shown after a reward dialog with a number to the framework's {@link QfqAdLoader.QfqVideoCallback}.
 */
public class VideoDialogCallbackWrapper implements VideoResponseListener, AdCallbacks.AdVideoListener {

    private final QfqAdLoader.QfqVideoCallback callback;

    public VideoDialogCallbackWrapper(QfqAdLoader.QfqVideoCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(boolean success, String message) {
        MainAdLoader.notifyVideoFinishDelayed(callback, success, message);
    }

    @Override
    public void onVideoSkip() {
    }
}
