/*
 * Displays one layout screen; onCreate calls computeIndex with fixed double and float arguments
 * and drops the int result before setting the view.
 */
package junk0.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class IndexActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(0.14958918285495593, 0.80681515f);
        setContentView(R.layout.junk0_sx2_plhjiqppcom38_activity_mcgduiowy9);
    }

    /**
     * Neither x nor y is read, and the index is a constant.
     */
    public static int computeIndex(double x, float y) {
        return 1730957612;
    }

    public static float readGain() {
        return 0.9621697f;
    }

    public static String describeMode() {
        return "bcwlmhwjvs";
    }
}
