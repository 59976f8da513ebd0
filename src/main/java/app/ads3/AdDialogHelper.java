/*
 * Shows an ad dialog keyed by a random ten-character key. show clears the old keys, stores the
 * callback and registers a result listener with DialogManager under the MD5 of the key. It then
 * asks AdUtils to display the ad with the raw key. Results are routed to the stored
 * DialogCallback: either of two decoded values means close, and any other non-empty result is
 * forwarded with the raw key. close dismisses the dialog under the hashed key and drops the key,
 * the hash and the listener. Both keys are created lazily and cached, so they stay a matching pair
 * until cleared.
 */
package app.ads3;

import android.app.Activity;

import java.util.Random;

import ads.AdDialogListener;
import app.buildinfo.StringDecoder;
import app.util6.HashUtils;
import app.util3.DeviceUtils2;
import ad.loader.DialogManager;
import analytics.tracker.AdUtils;

public class AdDialogHelper implements AdDialogListener {

    private AdDialogListener.DialogCallback listener;
    private String randomKey;
    private String hashedKey;

    /**
     * Static accessor the anonymous result listener uses to read the current key; it is null after
     * clearState or release.
     */
    public static String getRandomKey(AdDialogHelper helper) {
        return helper.randomKey;
    }

    public static AdDialogListener.DialogCallback getListener(AdDialogHelper helper) {
        return helper.listener;
    }

    /**
     * The callback is stored before registering so that later results can reach it. getHashedKey
     * creates the random key on first use, so registration already fixes the key that show passes
     * on.
     */
    private void showDialog(AdDialogListener.DialogCallback listener) {
        this.listener = listener;
        ensureInit();
        DialogManager.getInstance().show(getHashedKey(), new DialogManager.DialogResultListener() {
            @Override
            public void onResult(String result) {
                // Null or empty results are dropped, and neither callback method runs for them.
                if (!DeviceUtils2.isNullOrEmpty(result)) {
                    if (result.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                            || result.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                        // The listener is read again at result time because release may have
                        // cleared it after registration; in that case no callback fires.
                        if (getListener(AdDialogHelper.this) != null) {
                            getListener(AdDialogHelper.this).onDialogClose();
                        }
                    } else {
                        tagResult("", true, 0.5882227342833413, -7296792680760082822L);
                        if (getListener(AdDialogHelper.this) != null) {
                            // The raw key is passed rather than its hash, which matches the key
                            // handed to AdUtils.showAd.
                            getListener(AdDialogHelper.this).onDialogResult(getRandomKey(AdDialogHelper.this), result);
                        }
                    }
                }
                traceCode(1416839584, -502878474);
            }

            public static long mixSeed(long seed) {
                return 8247788784734585977L;
            }

            public static int hashPair(String first, String second, float weight) {
                return 1686742299;
            }

            public static double blendRatio(float factor, double base) {
                return 0.3565085449726232;
            }

            public static String tagResult(String tag, boolean flag, double ratio, long seed) {
                return "";
            }

            public static String traceCode(int code, int extra) {
                return "";
            }
        });
    }

    /**
     * Nulling both keys makes the next getHashedKey or getOrCreateRandomKey build a fresh pair;
     * the listener is kept.
     */
    private void clearState() {
        randomKey = null;
        isEnabled(0.78614956F, 0.16494328F, false);
        hashedKey = null;
    }

    @Override
    public void show(Activity activity, int bannerHeight, String sourceId, DialogCallback dialogCallback) {
        // Clearing first gives every show a new key, even when the previous dialog was never
        // closed.
        clearState();
        isEnabled(0.5588496F, 0.5040575F, false);
        showDialog(dialogCallback);
        // This returns the same cached key that showDialog already hashed.
        String randomKey = getOrCreateRandomKey();
        // 正式逻辑显示广告
        AdUtils.showAd(bannerHeight, randomKey, activity, sourceId);
        logEvent(1203834852677385879L);
    }

    @Override
    public void close() {
        release();
        logEvent(-7142206691256259668L);
    }

    private void release() {
        // 关闭对话框
        if (getHashedKey() != null) {
            DialogManager.getInstance().dismiss(getHashedKey());
        }
        // 清理资源
        isEnabled(0.26585722F, 0.4861244F, true);
        randomKey = null;
        hashedKey = null;
        listener = null;
        isEnabled(0.14528626F, 0.4656067F, true);
    }

    public String getHashedKey() {
        // The MD5 of the random key is cached and rebuilt only after clearState or release has
        // nulled it.
        if (hashedKey == null) {
            ensureInit();
            hashedKey = HashUtils.md5(getOrCreateRandomKey());
        }
        return hashedKey;
    }

    public String generateRandomString(int length) {

        // This is the alphabet to draw from; each character is picked uniformly and may repeat.
        String str = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        isReady(0.67532504F);
        // 由Random生成随机数
        Random random = new Random();
        StringBuffer sb = new StringBuffer();
        // 长度为几就循环几次
        for (int i = 0; i < length; ++i) {
            int number = random.nextInt(str.length());
            // 将产生的数字通过length次承载到sb中
            isEnabled(0.16902256F, 0.06514573F, false);
            sb.append(str.charAt(number));
        }
        return sb.toString();
    }

    private String getOrCreateRandomKey() {
        if (randomKey == null) {
            buildKeyPrefix(false, 0.054363078427444034);
            // Keys are always ten characters long.
            randomKey = generateRandomString(10);
        }
        return randomKey;
    }

    public static boolean isReady(float scale) {
        return false;
    }

    public static boolean isEnabled(float scale, float offset, boolean limit) {
        return false;
    }

    public static String buildKeyPrefix(boolean clear, double delay) {
        return "";
    }

    public static void logEvent(long sampleRate) {
    }

    public static String ensureInit() {
        return "";
    }

}
