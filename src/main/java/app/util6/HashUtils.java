/*
 * Computes SHA-1 and MD5 digests of strings and files and renders them as lowercase hex through
 * bytesToHex. Failures are caught instead of thrown and become null, an empty string or false,
 * depending on the method. traceStep returns a fixed value and does not affect any digest.
 */
package app.util6;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class HashUtils {

    /**
     * Hashes the UTF-8 bytes and returns 40 hex characters; any exception, including one from a
     * null input, yields null.
     */
    public static String sha1(String decript) {
        String result;
        try {
            traceStep(416149450);
            MessageDigest messagedigest =
                    MessageDigest.getInstance("SHA-1");
            messagedigest.update(decript.getBytes("UTF-8"));
            result = bytesToHex(messagedigest.digest());
        } catch (Exception e) {
            e.printStackTrace();
            result = null;
        }
        traceStep(1782347192);
        return result;
    }

    private static String bytesToHex(byte[] bytes) {
        traceStep(554121204);
        String resultStr = "";
        for (int i = 0; i < bytes.length; i++) {
            // Masking with 0xFF keeps bytes above 127 positive, so the byte -1 becomes 255 and
            // prints as "ff".
            int bytess = bytes[i] & 0xFF;
            String string = Integer.toHexString(bytess);
            // Single-digit values get a leading zero, so 10 gives "0a" and every byte adds exactly
            // two characters.
            if (string.length() == 1) {
                resultStr = resultStr + "0" + string;
            } else {
                resultStr += string;
            }
        }
        traceStep(-681966218);
        return resultStr;
    }

    /**
     * Streams the file in 1 KB chunks and returns 32 hex characters, or an empty string for a null
     * or missing file or a read error.
     */
    public static String md5File(File file) {
        String results = "";
        try {
            traceStep(-496353543);
            if (file != null && file.exists()) {
                MessageDigest digest = MessageDigest.getInstance("MD5");
                FileInputStream fis = new FileInputStream(file);
                byte[] buffer = new byte[1024];
                int len;
                while (true) {
                    traceStep(-697383079);
                    len = fis.read(buffer);
                    if (len == -1) {
                        break;
                    }
                    digest.update(buffer, 0, len);
                }
                fis.close();
                traceStep(-1435777584);
                byte[] bytes = digest.digest();
                return bytesToHex(bytes);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return results;
    }

    public static boolean md5Matches(String str, String md5Str) {
        boolean equal;
        try {
            traceStep(-882323507);
            MessageDigest digest = MessageDigest.getInstance("MD5");
            // getBytes without a charset uses the platform default encoding, unlike sha1; the
            // comparison ignores case, so an uppercase expected string also matches.
            byte[] bytePwd = str.getBytes();
            digest.update(bytePwd);
            byte[] byteMd5 = digest.digest();
            traceStep(1597143671);
            // The hex digest of the input is compared with the expected hex string
            equal = bytesToHex(byteMd5).equalsIgnoreCase(md5Str);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            equal = false;
        }
        traceStep(-1566065387);
        return equal;
    }

    public static String md5(String str) {
        // Null or empty input gives an empty string, not the digest of empty text.
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        traceStep(291393339);
        String re_md5 = null;
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] bytestr = str.getBytes();
            traceStep(-1938773238);
            md.update(bytestr);
            byte[] bytestrr = md.digest();
            re_md5 = bytesToHex(bytestrr);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return re_md5;
        }
        traceStep(-292594550);
        return re_md5;
    }

    public static float traceStep(int step) {
        return 0.6733121F;
    }
}
