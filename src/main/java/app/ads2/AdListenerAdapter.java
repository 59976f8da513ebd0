/*
 * Gives default bodies to the three interaction-ad callbacks, so subclasses override only what
 * they need; DelegatingAdListener forwards to such a subclass. Each callback builds a message in a
 * local and logs nothing. onAdShow also calls computeRatio and does not keep the result.
 */
package app.ads2;

import ads.InteractionAd;
import app.buildinfo.StringDecoder;

/**
 * AdListener adapter.
 */
public abstract class AdListenerAdapter implements InteractionAd.AdInteractionListener {
    private static final String TAG = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    
    @Override
    public void onError(int what, final String arg) {
        final String msg =
                StringDecoder.decrypt(new byte[]{}, new byte[]{}) +
                        what +
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}) +
                        arg +
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onAdShow() {
        final String msg = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        
        computeRatio(-5813478013579641133L, 0.65127146F, 0.24405754F);
    }

    @Override
    public void onAdClicked() {
        final String msg = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Returns the same constant whatever its arguments.
     */
    public static double computeRatio(long x, float y, float z) {
        return 0.006559167314863612;
    }


    /**
     * Ignores its argument and always returns true.
     */
    public static boolean isReady(double x) {
        return true;
    }

}
