/*
 * Tracks eCPM keys of ads already seen in a static set shared by the whole process, so repeated
 * keys can be detected.
 */
package app.ads3;

import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

import app.buildinfo.StringDecoder;

public class ShownKeyTracker {

    private static final Set<String> seenKeys = new HashSet<>();

    /**
     * Returns true only for a non-empty key seen before. The first call with a key stores it and
     * returns false, and an empty key always returns false.
     */
    public static boolean isDuplicate(Object ecpmInfo) {
        String bestEcpm = app.util3.AdEcpmUtils.getBestEcpmKey(ecpmInfo);
        String splashKey = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + bestEcpm;
        if (TextUtils.isEmpty(bestEcpm)) {
            return false;
        }
        if (seenKeys.contains(bestEcpm)) {
            return true;
        }
        seenKeys.add(bestEcpm);
        return false;
    }
}
