/*
 * Screen that calls computeCode before inflating its layout; the five static helpers keep no state
 * and each returns one fixed value, so joinLabels does not combine its two strings.
 */
package junk3.qs6.eitrvdoflfi9;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lyxiwu15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The flags and modifier passed here do not change the result.
        computeCode(false, "orjxnp", true);
        setContentView(R.layout.junk3_qs6_eitrvdoflfi9_activity_lyxiwu15);
    }

    public static double computeFactor() {
        return 0.7904973974559647;
    }

    public static String joinLabels(String vp, String lt) {
        return "jpgoakx";
    }

    public static int computeOffset(boolean isActive, int weight) {
        return -1349043110;
    }

    public static int computeCode(boolean isActive, String modifier, boolean annotated) {
        return -148106755;
    }

    public static int computeBucket(long stageBucket) {
        return 403079817;
    }
}
