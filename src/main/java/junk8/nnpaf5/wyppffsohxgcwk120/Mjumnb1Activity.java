/*
 * Sets a fixed layout, then calls a helper whose string result is dropped; the two apply methods
 * have empty bodies.
 */
package junk8.nnpaf5.wyppffsohxgcwk120;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mjumnb1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_nnpaf5_wyppffsohxgcwk120_activity_mjumnb1);
        buildCode(0.699194963326617);
    }

    public static void applyPadding(float factor, long value) {}

    public static void applyMargin(double amount) {}

    /**
     * Returns the same string for any amount.
     */
    public static String buildCode(double amount) {
        return "vcwvhqklb";
    }
}
