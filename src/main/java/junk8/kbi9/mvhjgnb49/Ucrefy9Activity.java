/*
 * Shows one fixed layout as a screen. Its static helpers share no state, and each returns a single
 * constant that ignores any parameters. onCreate calls exposureStamp once and discards the value
 * before setting the content view, so that call has no effect on the screen.
 */
package junk8.kbi9.mvhjgnb49;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ucrefy9Activity extends Activity {

    public static float gammaLevel() {
        return 0.63154596f;
    }

    public static long offsetStamp(float start, String key, int count, float end) {
        return -1715118845052779734L;
    }

    public static String suffixText() {
        return "axdupiw";
    }

    public static int rankIndex(long stamp, String key, boolean flag) {
        return -657103478;
    }

    public static long exposureStamp(double exposure) {
        return -4083458735162470424L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        exposureStamp(0.26084245618382695);
        setContentView(R.layout.junk8_kbi9_mvhjgnb49_activity_ucrefy9);
    }
}
