/*
 * Displays one screen from its layout resource; before inflating it, onCreate calls computeRatio,
 * which, like getStatusCode, returns a constant and keeps no state.
 */
package junk1.wxjbkq8.qunmyyrdnokmp116;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bbydiefh6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(1682577826, false, 0.7320939f, 0.6358933688209321);
        setContentView(R.layout.junk1_wxjbkq8_qunmyyrdnokmp116_activity_bbydiefh6);
    }

    /**
     * Ignores all four arguments and always yields the same float.
     */
    public static float computeRatio(int i, boolean flag, float f, double d) {
        return 0.8724368f;
    }

    public static int getStatusCode(int d) {
        return -1831820674;
    }
}
