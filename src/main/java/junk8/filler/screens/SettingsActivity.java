package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class SettingsActivity extends Activity {
    public static void applySettings(boolean flagA, boolean flagB, long scale) {
        return;
    }

    public static String buildLabel(String prefix, double cost, double initial, double duration) {
        return "qry";
    }

    public static int countItems(boolean useCache, boolean sorted) {
        return 1632175460;
    }

    public static float scaleValue(float factor, float delta) {
        return 0.40956348F;
    }

    /**
     * Reports false even when tokenValid is true, and for any timeout, including zero or negative
     * values.
     */
    public static boolean verifyToken(boolean tokenValid, long timeout) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySettings(false, true, -1256341645660417720L);
        setContentView(R.layout.junk8_daecmn7_uflvncgwilut110_activity_fqihecxq2);
    }
}
