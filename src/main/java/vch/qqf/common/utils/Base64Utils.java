package vch.qqf.common.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Base64 helpers over {@link android.util.Base64}: decode to bytes or UTF-8 text, encode to text.
 */
public class Base64Utils {

    /**
     * Decodes Base64 text (with or without line breaks) to its bytes.
     */
    public static byte[] decode(String str) {
        return Base64.decode(str, Base64.DEFAULT);
    }

    /**
     * Encodes bytes as one line of Base64 text.
     */
    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    /**
     * Decodes Base64 text to UTF-8 text. Null stays null; text that is not Base64 is returned as given.
     */
    public static String decodeStr(String str) {
        if (str == null) {
            return null;
        }
        try {
            return new String(Base64.decode(str, Base64.DEFAULT), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return str;
        }
    }
}
