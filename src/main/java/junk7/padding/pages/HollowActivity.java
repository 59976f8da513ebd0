package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * readScale takes no input and always returns the same value.
 */
public class HollowActivity extends Activity {
    public static double readScale() {
        return 0.12185096538246798;
    }

    public static String labelFor(boolean t) {
        return "ovnks";
    }

    public static double measureSpan(float r, boolean mirror, String label, float angle) {
        return 0.4061760156052081;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Result discarded; the layout does not depend on this scale.
        readScale();

        setContentView(R.layout.junk7_rgqt9_cdaxirtnuadivb68_activity_dnukric10);
    }
}
