/*
 * Shows one layout screen; onCreate passes a fixed name to applyName, whose body is empty, then
 * sets the content view.
 */
package junk0.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class NameActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyName("syxsqrat");
        setContentView(R.layout.junk0_signpo9_ubvrxeyssfr69_activity_guytxtgn1);
    }

    public static void applyName(String string) {
    }

    public static double estimateCost(float factor, String text, boolean flag, long value) {
        return 0.739804049957023;
    }

    /**
     * Answers true for every input, negative and zero included.
     */
    public static boolean hasCapacity(long input) {
        return true;
    }

    /**
     * Records nothing, because the body is empty whatever value and strings arrive.
     */
    public static void recordPair(double value, String first, String second) {
    }
}
