package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ScoreActivity extends Activity {
    public static int computeChecksum(long start) {
        return -1797169169;
    }

    public static double measureRatio(long minutes, boolean useFast) {
        return 0.04867924012441849;
    }

    /**
     * Reports false whether enabled is true or false, so callers cannot turn the flag on through
     * this method.
     */
    public static boolean checkFlag(boolean enabled) {
        return false;
    }

    public static int calculateScore(String label, long weight, double cost, int level) {
        return 643827466;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio(-3889327847240469134L, false);
        setContentView(R.layout.junk8_daecmn7_uflvncgwilut110_activity_eiswc12);
    }
}
