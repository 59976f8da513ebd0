/*
 * Shows one layout screen; onCreate calls nameSource, drops the string it returns and then sets
 * the content view.
 */
package junk0.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class SourceActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nameSource();
        setContentView(R.layout.junk0_signpo9_ubvrxeyssfr69_activity_xlnjkpiev6);
    }

    /**
     * Ignores value, factor and count and returns a single fixed double.
     */
    public static double calcMetric(long value, float factor, int count) {
        return 0.5194088724086633;
    }

    public static double scaleIndex(int input) {
        return 0.3427509931548488;
    }

    /**
     * Gives the same fixed float for any flag or text.
     */
    public static float getWeight(boolean flag, String text) {
        return 0.26636696f;
    }

    public static String nameSource() {
        return "goednxdpm";
    }
}
