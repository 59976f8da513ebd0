/*
 * Receives reward-ad callbacks as a RewardAd.RewardListener and does no further work in any of
 * them. Each callback builds decoded text, sometimes with the callback's arguments appended, and
 * then drops it. Some callbacks also call the static helpers below, whose return values are
 * discarded. No callback keeps state, so the callbacks can arrive in any order.
 */
package app.ads2;

import ads.RewardAd;
import app.buildinfo.StringDecoder;

public abstract class AdListenerAdapter2 implements RewardAd.RewardListener {
    /**
     * Decoded once when the class loads; no method in this class reads it.
     */
    private static final String logTag = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    @Override
    public void onAdShow(String s) {
        // The message joins the decoded text and the argument and is then dropped, so a null s
        // just adds the text "null".
        String msg = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + s;
        padLong();
    }

    @Override
    public void onSkippedVideo() {
        // The decoded result is discarded; skipping a video changes nothing here.
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onAdVideoBarClick() {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        padLong();
    }

    /**
     * The reward callback neither records nor forwards the reward and returns at once.
     */
    @Override
    public void onAdReward(String s) {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onError(int i, String s) {
        // The error code and message are placed between three decoded pieces, and the string goes
        // unused.
        String msg = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + i
                + StringDecoder.decrypt(new byte[]{}, new byte[]{})
                + s + StringDecoder.decrypt(new byte[]{}, new byte[]{});
        // The result is thrown away, so the argument values have no effect.
        padDouble(0.7868606785480284, false, true);
    }

    // The helpers below return fixed values; callers ignore them.
    public static float padFloat(boolean flag, double value, String text) {
        // The arguments are ignored; every call yields this same float.
        return 0.8561832F;
    }

    public static double padDouble(double value, boolean flag, boolean other) {
        // All three inputs are ignored, so onError gets the same value whatever it passes.
        return 0.28319395538336056;
    }

    public static long padLong() {
        // Takes no input; onAdShow and onAdVideoBarClick call it and drop the result.
        return -2877929252428269492L;
    }
}
