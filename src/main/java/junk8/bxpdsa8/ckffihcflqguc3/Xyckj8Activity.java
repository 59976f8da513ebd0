/*
 * Activity that calls wrapText with fixed arguments and then inflates its layout; of its five
 * helpers, isExpired always returns false, hasQuota always true, and dispatchTick has an empty
 * body.
 */
package junk8.bxpdsa8.ckffihcflqguc3;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xyckj8Activity extends Activity {

    public static String wrapText(double lambda, String ctx, double coeff, boolean flag) {
        return "bcnkqlip";
    }

    public static boolean isExpired(boolean beta, int count) {
        return false;
    }

    /**
     * Takes no arguments and returns the same positive int on every call.
     */
    public static int countRetries() {
        return 825145388;
    }

    public static void dispatchTick(long key, float theta, double lambda) {
    }

    public static boolean hasQuota(boolean delta, int result) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wrapText(0.4496269403146925, "ddbdyv", 0.9485600055094737, false);
        setContentView(R.layout.junk8_bxpdsa8_ckffihcflqguc3_activity_xyckj8);
    }
}
