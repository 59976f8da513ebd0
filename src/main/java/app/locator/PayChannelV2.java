/*
 * Declares a channel that, besides its name and version, checks a signature over data using a
 * timestamp, nonce and key.
 */
package app.locator;

public interface PayChannelV2 extends ChannelBase {

    @Override
    String getName();

    boolean verifySign(String data, String sign, long ts, long nonce, String key);
}
