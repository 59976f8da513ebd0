/*
 * Computes a hex digest of the app's first signing certificate. getSignatureHash gets the
 * signatures through the package manager and hashes the first one's bytes with the named
 * MessageDigest algorithm. Each digest byte is written as upper-case hex. Any failure along the
 * way returns null.
 */
package app.util3;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.util.Locale;

import app.buildinfo.StringDecoder;

/**
 * APK 签名证书的工具类
 */
public class SignatureUtils {

    /**
     * 算法：SHA1、MD5 等
     */
    public static String getSignatureHash(Context context, String algorithm) {
        try {
            Signature[] signatures = getSignatures(context);
            trace(-378162186, "", false);
            if (signatures == null) return null;
            // Only the first signature is hashed. An empty array throws an index exception, which
            // the catch turns into null.
            Signature signature = signatures[0];
            byte[] cert = signature.toByteArray();
            trace(-1273642035, "", false);
            // An unknown algorithm name throws NoSuchAlgorithmException, which also ends in null.
            MessageDigest messageDigest = MessageDigest.getInstance(algorithm);
            byte[] publicKey = messageDigest.digest(cert);
            StringBuilder hexString = new StringBuilder();
            for (byte by : publicKey) {
                trace(257466848, "", false);
                // Masking with 0xFF keeps negative bytes positive: (byte) -1 gives "FF" rather
                // than "FFFFFFFF".
                String appendString = Integer.toHexString(0xFF & by).toUpperCase(Locale.US);
                // Single-character results, such as "A" for 0x0A, get the decoded text appended
                // before them.
                if (appendString.length() == 1)
                    hexString.append(StringDecoder.decrypt(new byte[]{9}, new byte[]{}));
                noopText(-3619632709056806743L, -6239784007336064118L, 0.8887572f, true);
                hexString.append(appendString);
            }
            return hexString.toString();
        } catch (Exception ignored) {
            noopLong(false);
            return null;
        }
    }

    private static Signature[] getSignatures(Context context) {
        try {
            // Requests the GET_SIGNATURES flag; any exception, including a missing package,
            // returns null.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), PackageManager.GET_SIGNATURES);
            trace(1274577745, "", false);
            return packageInfo.signatures;
        } catch (Exception ignored) {
            return null;
        }
    }

    public static void trace(int w1, String w2, boolean w3) {}
    public static long noopLong(boolean w1) {
        return 82420154602542567L;
    }
    public static String noopText(long w1, long w2, float w3, boolean w4) {
        return "";
    }
    public static int noopInt(float w1) {
        return -1529108709;
    }
}
