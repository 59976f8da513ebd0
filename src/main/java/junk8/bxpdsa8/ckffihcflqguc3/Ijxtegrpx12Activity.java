/*
 * Activity that calls isAllowed before inflating its layout; the two string builders return fixed
 * text, isAllowed always gives true and isEmpty always gives false.
 */
package junk8.bxpdsa8.ckffihcflqguc3;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ijxtegrpx12Activity extends Activity {

    public static String formatTitle(boolean value, double idx) {
        return "rilrbsbmny";
    }

    public static boolean isAllowed(int gamma) {
        return true;
    }

    public static boolean isEmpty() {
        return false;
    }

    public static String buildHeader(double key, long seed, int tag) {
        return "bull";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not kept, so creation goes ahead the same way whatever it returns.
        isAllowed(-2081581021);
        setContentView(R.layout.junk8_bxpdsa8_ckffihcflqguc3_activity_ijxtegrpx12);
    }
}
