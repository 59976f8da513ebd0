/*
 * Shows one fixed layout as a screen. The static helpers hold no state and return constants that
 * do not depend on their inputs; isReady always yields false, and onCreate calls it once and
 * ignores that result before inflating the layout.
 */
package junk8.ik8.dnoxkdfvek7;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xinuuehmr1Activity extends Activity {

    public static boolean isReady(int first, int second, float ratio, boolean flag) {
        return false;
    }

    public static float gainLevel(int level, long stamp, boolean flag) {
        return 0.4245463f;
    }

    public static long windowSpan(long start, float scale, double ratio) {
        return 4057019798009750775L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(905852346, 1448946684, 0.67449635f, true);
        setContentView(R.layout.junk8_ik8_dnoxkdfvek7_activity_xinuuehmr1);
    }
}
