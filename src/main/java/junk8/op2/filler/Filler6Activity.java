/*
 * Shows a single layout. isEnabled always returns true, and scaleValue and measureRatio return
 * fixed doubles even when min exceeds max or label is null; onCreate calls measureRatio before
 * setContentView.
 */
package junk8.op2.filler;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Filler6Activity extends Activity {
    public static boolean isEnabled() {
        return true;
    }

    public static double scaleValue(int max, int min, long seed) {
        return 0.007847560262730369;
    }

    public static double measureRatio(float size, long seed, String label) {
        return 0.6269872096504818;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        measureRatio(0.23563606F, -1847468226697325473L, "luoa");
        setContentView(R.layout.junk8_op2_bonuyainb8_activity_dvcss6);
    }
}
