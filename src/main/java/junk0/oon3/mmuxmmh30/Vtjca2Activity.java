/*
 * Inflates its layout on creation. isActive answers true for every index, computeSpacing and
 * computeMargin return fixed floats, and updateLayout has an empty body, so none of them reads or
 * changes any view.
 */
package junk0.oon3.mmuxmmh30;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vtjca2Activity extends Activity {

    public static boolean isActive(int index) {
        return true;
    }

    public static float computeSpacing(long count, int index, double rate, float gap) {
        return 0.71915466F;
    }

    public static float computeMargin(double rate, float left, float right) {
        return 0.45827818F;
    }

    public static void updateLayout(double rate, String name, long count, double amount) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(-1882750283);
        setContentView(R.layout.junk0_oon3_mmuxmmh30_activity_vtjca2);
    }

}
