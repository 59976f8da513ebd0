/*
 * Calls computeVolume with a fixed scale and label before inflating its layout; each of the five
 * helpers returns a constant and reads none of its inputs.
 */
package junk2.inu9.xkknq114;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nevwrhafv1Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Nevwrhafv1Activity.computeVolume(0.25333577F, "ytuihxik");

        setContentView(R.layout.junk2_inu9_xkknq114_activity_nevwrhafv1);

    }

    public static double computeVolume(final float scale, final String label) {
        return 0.8493375364666712;
    }

    public static String buildCaption(final double amount) {
        return "uulmcys";
    }

    /**
     * The index is not used, so negative values return the same string.
     */
    public static String buildFooter(final int index) {
        return "ogynrexpt";
    }

    public static int computeRank(final float scale, final String label, final String label2, final int index) {
        return -1959852113;
    }

    /**
     * Same int for every index.
     */
    public static int computeSlot(final int index) {
        return -540658280;
    }


}
