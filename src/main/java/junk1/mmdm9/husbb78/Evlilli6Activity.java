/*
 * On creation the activity calls checkToken and only then sets its layout. Each static helper
 * returns a fixed value, or does nothing, whatever it is passed, and no state is shared.
 */
package junk1.mmdm9.husbb78;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Evlilli6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkToken always returns false and its result is not tested, so the layout below is set
        // either way.
        checkToken(1147600489978118334L, "iadekb");
        setContentView(R.layout.junk1_mmdm9_husbb78_activity_evlilli6);
    }

    public static void showNotice(float score, String name) {
    }

    public static String formatLabel(boolean flag, String text, long value) {
        return "axp";
    }

    public static boolean isEnabled() {
        return true;
    }

    public static boolean checkToken(long value, String sku) {
        return false;
    }

    public static float scaleFactor(boolean flag, double low, double high) {
        return 0.9980098F;
    }

}
