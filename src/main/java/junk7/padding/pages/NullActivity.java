package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * isAllowed is always false; hashKey returns one value for any key, null included.
 */
public class NullActivity extends Activity {
    public static float blendAlpha(boolean c, long l, float p) {
        return 0.34071493F;
    }

    public static boolean isAllowed(String s, boolean check, long length, double modifier) {
        return false;
    }

    public static long hashKey(boolean uppercase, String key, long mod) {
        return 3789917203911546652L;
    }

    public static long totalCost(double weight, long inputSize, boolean heavy, boolean shade) {
        return 1233950729557279255L;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The hash is unused, so this call has no effect on the screen.
        hashKey(true, "iixtoc", -5371388249963024694L);

        setContentView(R.layout.junk7_rgqt9_cdaxirtnuadivb68_activity_sjwmyi6);
    }
}
