/*
 * Supplies default handlers for onAdError and onAdShow of QfqAdLoader.QfqFeedCallback, plus
 * reportLoad for subclasses to call. Each one builds a message through StringDecoder.decrypt and
 * then calls a static helper whose return value is not read. Nothing is logged, and no state is
 * kept beyond TAG.
 */
package app.ads2;

import app.buildinfo.StringDecoder;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * Base QfqFeedCallback.
 */
public abstract class QfqFeedCallbackBase implements QfqAdLoader.QfqFeedCallback {
    private static final String TAG = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    
    @Override
    public void onAdError(int what, final String arg) {
        // The builder appends what as decimal text and a null arg as the text null, so a null
        // message from the loader does not throw here.
        final String msg = new StringBuilder()
                .append(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .append(what)
                .append(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .append(arg)
                .append(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .toString();
        emptyLabel();
    }

    @Override
    public void onAdShow() {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        codeFor(-2023953435, 499990998, 0.9642355943464511);
    }

    public void reportLoad() {
        String msg = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        codeFor(-806775131, -669657556, 0.07425688026544286);
    }

    public static String emptyLabel() {
        return "";
    }

    /**
     * Returns the same constant for any arguments.
     */
    public static int codeFor(int x, int y, double z) {
        return 830935153;
    }
}
