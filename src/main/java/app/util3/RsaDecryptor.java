package app.util3;

/**
 * StringLocalizer's string table is the code's own hidden data: this build decodes none of it, so there is no
 * table and StringLocalizer's callers fall back to their settings.
 */
public class RsaDecryptor {

    public static String decryptRsa(byte[] data, String publicKey) {
        return null;
    }
}
