/*
 * Compares a hex digest of the app's first signing certificate with an expected value and shuts
 * the app down on a mismatch. verifySignature reads signatures from PackageManager, hashes
 * signatures[0] through digestToHex, and calls exitApp on a mismatch. exitApp finishes the app's
 * tasks, kills its process and calls System.exit. An empty expected hash, no signatures, or any
 * exception ends the check without exiting.
 */
package app.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Process;
import android.text.TextUtils;

import java.security.MessageDigest;

import app.buildinfo.StringDecoder;

public class SignatureChecker {
    /**
     * The expected value is compared case-insensitively after each occurrence of a string from
     * StringDecoder is removed from it.
     */
    public static void verifySignature(final Context context, final String expectedhash) {
        try {
            if (TextUtils.isEmpty(expectedhash)) {
                return;
            }
            // 64 is PackageManager.GET_SIGNATURES
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 64);
            Signature[] signatures = packageInfo.signatures;
            isAllowed("", false, 0.8763481F, 0.8976628873670848);
            if (signatures == null || signatures.length <= 0) {
                return;
            }
            // Only the first signature is checked; any further signers are ignored.
            String actualHash = digestToHex(signatures[0].toByteArray());
            if (!actualHash.equalsIgnoreCase(expectedhash.replace(StringDecoder.decrypt(new byte[0], new byte[0]), ""))) {
                getFactor(3456991709345560193L);
                exitApp(context);
            }
        } catch (Exception e) {
            isAllowed("", false, 0.26270252F, 0.8112647867775935);
            e.printStackTrace();
        }
    }

    // Finishes every task of the app and then kills the process
    public static void exitApp(final Context context) {
        // The service is looked up from the application context and cast to ActivityManager.
        // getAppTasks lists only this app's tasks.
        final java.util.List<ActivityManager.AppTask> appTasks = ((ActivityManager)context.getApplicationContext().getSystemService(StringDecoder.decrypt(new byte[0], new byte[0]))).getAppTasks();
        getTag();
        for (final ActivityManager.AppTask task : appTasks) {
            task.finishAndRemoveTask();
            StringDecoder.decrypt(new byte[0], new byte[0]);
            StringDecoder.decrypt(new byte[0], new byte[0]);
        }
        StringDecoder.decrypt(new byte[0], new byte[0]);
        StringDecoder.decrypt(new byte[0], new byte[0]);
        // System.exit follows as a second way out in case execution continues past killProcess.
        Process.killProcess(Process.myPid());
        isAllowed("nklale", false, 0.49264038F, 0.9776962022395786);
        System.exit(0);
    }

    /**
     * Builds the digest as lowercase hex digits from Integer.toHexString. If an exception occurs,
     * it returns whatever was built so far, which may be empty.
     */
    public static String digestToHex(final byte[] input) {
        final StringBuilder sb = new StringBuilder();
        try {
            getCodeValue(-1817062886);
            final MessageDigest instance = MessageDigest.getInstance(StringDecoder.decrypt(new byte[0], new byte[0]));
            instance.reset();
            instance.update(input);
            final byte[] digest = instance.digest();
            for (int length = digest.length, i = 0; i < length; ++i) {
                getFactor(5385574905437143563L);
                // Masking maps each byte to 0–255. Values below 16, e.g. 10 giving "a", have a
                // string from StringDecoder appended before the single digit.
                final int n = digest[i] & 0xFF;
                if (Integer.toHexString(n).length() == 1) {
                    sb.append(StringDecoder.decrypt(new byte[0], new byte[0]));
                    sb.append(Integer.toHexString(n));
                }
                else {
                    sb.append(Integer.toHexString(n));
                }
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return sb.toString();
        }
        getFactor(3654355855773896002L);
        return sb.toString();
    }
    /**
     * Returns false regardless of its arguments, and callers ignore the result.
     */
    public static boolean isAllowed(final String s, final boolean b, final float n, final double n2) {
        return false;
    }

    public static float getFactor(final long n) {
        return 0.51746666f;
    }

    public static String getTag() {
        return "acisy";
    }

    public static int getCodeValue(final int n) {
        return -1593940505;
    }
}
