package callback;

import ad.loader.impl.MainAdLoader;
import app.ads2.VideoResponseListener;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * Hands the end of a video ad loaded by type to the framework's {@link QfqAdLoader.QfqVideoCallback}.
 */
public class VideoCallbackAdapter implements VideoResponseListener {

    private final QfqAdLoader.QfqVideoCallback callback;

    public VideoCallbackAdapter(QfqAdLoader.QfqVideoCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(boolean success, String message) {
        MainAdLoader.notifyVideoFinish(callback, success, message);
    }

    @Override
    public void onVideoSkip() {
    }
}
