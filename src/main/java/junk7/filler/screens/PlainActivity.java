package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * Both helpers return constants; code and limit may be negative without any effect.
 */
public class PlainActivity extends Activity {
    public static double parseLevel(String label) {
        return 0.024729392478493373;
    }

    public static float selectColor(int code, int limit, boolean flag) {
        return 0.21932417F;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned float is discarded before the layout is set.
        selectColor(-1665603518, -1921449197, true);

        setContentView(R.layout.junk7_pjv9_pupwtxuiqhhlvy85_activity_lmpayl6);
    }
}
