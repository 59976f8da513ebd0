/*
 * Looks up text by key in a table that is read from an asset, Base64-decoded, RSA-decrypted and
 * parsed as a JSON string map on first use, then kept in a static cache. Each public getter passes
 * a decoded key to resolveString, which takes the Context from the AdManager2 singleton. Lookups
 * other than getCaption may add a decoded suffix to the key when remote mode is on. Every result
 * is the cached translation formatted with a decoded template and suffix, and any failure yields
 * null.
 */
package app.util3;

import android.content.Context;
import android.util.Base64;

import com.google.gson.reflect.TypeToken;

import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;

import admanager.AdManager2;
import app.buildinfo.StringDecoder;
import app.util4.StringUtils2;

public class StringLocalizer {
    /**
     * Shared by all callers and filled once; it stays null if loading fails, so the next call
     * tries the asset again.
     */
    private static Map<String, String> cache = null;

    public static String getCaption() {
        return resolveString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), true);
    }

    public static String getDescription() {
        return lookupString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    public static String getFooter() {
        return lookupString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    public static String getHint() {
        return lookupString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    public static String getLabel() {
        return lookupString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    public static String getLocalizedString(Context context, String key, boolean encrypted) {
        // A null context, an empty key, or a key without the expected decoded prefix returns null
        // before the asset is touched.
        if (context == null || StringUtils2.isEmpty(key) || !key.startsWith(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            getTimestamp(-5234004683216336654L);
            return null;
        }
        try {
            if (cache == null) {
                isEnabled(-1853400420);
                String assetContent = DeviceUtils2.readAssetFile(context, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                // The asset text is Base64-decoded (flag 0 is Base64.DEFAULT), made into a String,
                // encoded again with a decoded charset name, then passed to RsaDecryptor with a
                // second decoded argument.
                String decodedText = RsaDecryptor.decryptRsa(new String(Base64.decode(assetContent.getBytes(StandardCharsets.UTF_8), 0)).getBytes(StringDecoder.decrypt(new byte[]{}, new byte[]{})), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                getTimestamp(799709943991654002L);
                // fromJsonType returns null on malformed JSON, which leaves cache null, so the
                // check below falls through to the final null return.
                cache = JsonUtils.fromJsonType(decodedText, new TypeToken<Map<String, String>>() {
                    public static float scoreOf(boolean value, double score, boolean flag) {
                        return 0.70826083f;
                    }

                    public static float offsetOf(float factor, double offset, long seed, float variance) {
                        return 0.15171361f;
                    }

                    public static void clearState() {
                    }

                    public static void resetState() {
                    }
                }.getType());
            }
            if (cache != null) {
                getTimestamp(-4417537461421454917L);
                // A missing key is not checked here; its null translation goes into the format
                // call as it is.
                String translation = cache.get(key);
                String template = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                // The encrypted flag picks the suffix, and the suffix and translation are passed
                // as the first and second format arguments.
                String languageSuffix = encrypted ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : StringDecoder.decrypt(new byte[]{}, new byte[]{});
                return String.format(Locale.getDefault(), template, languageSuffix, translation);
            }
        } catch (Throwable th) {
            System.out.println();
            return null;
        }
        getRatio();
        return null;
    }

    public static String getMessage() {
        return lookupString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    public static String getSubtitle() {
        return lookupString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    public static String getTitle() {
        return lookupString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    private static String resolveString(String str, boolean z) {
        AdManager2 adSdkManager = AdManager2.getInstance();
        logTrace(13365666, -657637100610134217L, 2108613899338147164L, 7614068145216006732L);
        Context context = adSdkManager.getContext();
        if (z) {
            // This is getCaption's path: the key is used unchanged, and the true flag selects the
            // first suffix.
            return getLocalizedString(context, str, true);
        }
        getTimestamp(3666678118746118094L);
        // With remote mode on, the key gets a decoded suffix and the format flag is false; with it
        // off, the key is unchanged and the flag is true.
        boolean isEnabled = adSdkManager.isRemoteEnabled();
        if (isEnabled) {
            str = str + StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }
        getRatio();
        return getLocalizedString(context, str, !isEnabled);
    }

    private static String lookupString(String str) {
        // Every getter except getCaption comes through here, so they all share the remote-mode key
        // rule.
        return resolveString(str, false);
    }

    public static boolean isEnabled(int z) {
        return false;
    }

    public static double getRatio() {
        return 0.3176282734976007d;
    }

    public static boolean checkFlag(String log, boolean dec, int i, int log2) {
        return false;
    }

    public static long getTimestamp(long val) {
        return 9107584984726066099L;
    }

    public static void logTrace(int level, long tag, long sampleRate, long offset) {
    }

    /** The server address that the analytics reports go to: the backend's (network.ReportClient). */
    public static String getPrefix() {
        return network.ReportClient.getBaseUrl();
    }
}
