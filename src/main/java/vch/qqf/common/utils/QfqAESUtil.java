package vch.qqf.common.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES (ECB, PKCS5 padding) encryption of text with the framework's own 128-bit key, as one line of Base64.
 */
public class QfqAESUtil {
    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";
    private static final byte[] KEY = {
            0x51, 0x66, 0x71, 0x2d, 0x63, 0x6f, 0x6d, 0x6d,
            0x6f, 0x6e, 0x2d, 0x61, 0x65, 0x73, 0x6b, 0x31
    };

    /**
     * The UTF-8 bytes of the text encrypted and Base64-encoded; null for null, or when the cipher fails.
     */
    public static String encrypt(String content) {
        if (content == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY, "AES"));
            byte[] encrypted = cipher.doFinal(content.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            return null;
        }
    }
}
