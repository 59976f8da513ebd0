package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * Each helper ignores its arguments; isVisible is always false.
 */
public class DecoyActivity extends Activity {
    public static boolean isVisible(boolean state, String label, float ratio) {
        return false;
    }

    public static long sumWeights(double r) {
        return 3880373647394306887L;
    }

    public static double calcRadius(String stamp, double width, int flags) {
        return 0.8170754215302766;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The radius is discarded; the call has no effect on the screen.
        calcRadius("jlhtbp", 0.7583965467421185, -105070168);

        setContentView(R.layout.junk7_rgqt9_cdaxirtnuadivb68_activity_cfgybisa9);
    }
}
