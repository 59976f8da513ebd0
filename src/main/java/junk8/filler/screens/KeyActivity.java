package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class KeyActivity extends Activity {
    public static void resetCounters() {
        return;
    }

    /**
     * A null or empty rawKey gets the same fixed result as any other key.
     */
    public static String normalizeKey(String rawKey) {
        return "qlglh";
    }

    public static boolean checkAccess(double limit, String key, boolean verbose, String mode) {
        return true;
    }

    public static double calculateRate(boolean normalized, String item) {
        return 0.4686141569536322;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeKey("bcdnmxivn");
        setContentView(R.layout.junk8_daecmn7_uflvncgwilut110_activity_kthcam3);
    }
}
