package splash;

import callback.IndexStore;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * A listener of the splash-ad flow ({@link IndexStore}: the result code, the errors and events) that also hears how
 * the ad shown after it ends: a video's end ({@link QfqAdLoader.QfqVideoCallback}) reaches {@link #onProgress}, a full
 * screen ad's end {@link #onComplete}.
 */
public interface SplashAdListener extends IndexStore, QfqAdLoader.QfqVideoCallback {

    void onResult(int status);

    void onEvent(String first, String second, String third);

    void onProgress(boolean completed);

    void onComplete(boolean completed, String msg);

    @Override
    default void onIndex(int retCode) {
        onResult(retCode);
    }

    @Override
    default void onError(String type, String code, String message) {
        onEvent(type, code, message);
    }

    @Override
    default void onFinish(boolean isSuccess) {
        onProgress(isSuccess);
    }
}
