/*
 * Gives default bodies to nine reward-ad callbacks, so a subclass overrides only the events it
 * cares about. Every callback builds a message through StringDecoder.decrypt, and all but
 * onDownloadFinished then call codeOf, whose constant result is not read. Only onError and
 * onAdEvent pass their message to Log.e under TAG; the other callbacks keep it in a local. The
 * class holds no state beyond TAG, so it puts no order on the callbacks.
 */
package app.ads2;

import android.util.Log;

import java.util.Locale;

import ads.RewardAdCallback;
import app.buildinfo.StringDecoder;

/**
 * AdListener adapter with logging.
 */
public abstract class AdCallbackAdapter implements RewardAdCallback.RewardCallbackListener {
    /**
     * Resolved once when the class loads and shared by the Log.e calls in onError and onAdEvent.
     */
    private static final String TAG = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    @Override
    public void onDownloadFinished() {
        final String msg = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onInstalled() {
        final String msg = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        codeOf("");
    }

    @Override
    public void onAdClose(final String arg) {
        final String msg = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        codeOf("");
    }

    @Override
    public void onError(int what, final String arg) {
        // The decoded text is the format pattern, with what boxed as an Integer and arg as the two
        // arguments. Locale.getDefault() decides how the number is written. A pattern that asks
        // for more arguments, or for a type that does not fit them, makes String.format throw.
        Log.e(TAG, String.format(Locale.getDefault(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), Integer.valueOf(what), arg));
        codeOf("");
    }

    @Override
    public void onAdEvent(final int what, final String arg) {
        // String concatenation turns what into its decimal text and a null arg into the text null,
        // so a null arg does not fail here.
        final String msg =
                StringDecoder.decrypt(new byte[]{}, new byte[]{}) +
                        what +
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}) +
                        arg +
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        Log.e(TAG, msg);
        codeOf("");
    }

    @Override
    public void onRewardVerify() {
        final String msg = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        codeOf("");
    }

    @Override
    public void onAdShow(final String arg) {
        final String msg = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + arg;
        codeOf("");
    }


    /**
     * Ignores its argument and returns the same constant on every call.
     */
    public static int codeOf(String x) {
        return 196739332;
    }


    @Override
    public void onSkippedVideo() {
        final String msg = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        codeOf("");
    }

    @Override
    public void onAdVideoBarClick() {
        final String msg = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        codeOf("");
    }
}
