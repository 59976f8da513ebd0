/*
 * Calls readMultiplier before inflating one fixed layout; the static helpers return constants, or
 * in refreshView's case do nothing, independent of their arguments.
 */
package junk4.cdf4.uxkheg104;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qeagc9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        readMultiplier("vgfjmj", false);
        setContentView(R.layout.junk4_cdf4_uxkheg104_activity_qeagc9);



    }

    public static float scaleFactor(float scale) {
        return 0.39003396f;
    }

    /**
     * Same double for any tag and flag, including a null tag.
     */
    public static double readMultiplier(String tag, boolean flag) {
        return 0.08086232681226302;
    }

    public static int computeTotal(long total, float a, float b, String tag) {
        return -235597621;
    }

    public static void refreshView(boolean flag, double ratio) {
    }
}
