/*
 * Shows one layout screen; onCreate calls checkLimit with fixed arguments and ignores the boolean
 * before setting the content view.
 */
package junk0.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class LimitActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(1608646521, -2388833173958939983L);
        setContentView(R.layout.junk0_sx2_plhjiqppcom38_activity_koqjiwf5);
    }

    public static boolean checkLimit(int input, long x) {
        return false;
    }

    /**
     * Ignores all three arguments, so successive calls return the same long rather than advancing.
     */
    public static long nextSequence(long value, String text, int count) {
        return -1831577279672495963L;
    }
}
