/*
 * Shows one layout screen and calls applyDelay before inflating it. The other helpers each return
 * a fixed constant without reading their parameters or any shared state.
 */
package junk6.fgjain9.okplpkiskilbl58;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mkygl13Activity extends Activity {
    /**
     * The body is empty, so the call in onCreate changes nothing before setContentView.
     */
    public static void applyDelay(int count, long size, float threshold) {
    }
    public static float computeMultiplier(double status) {
        return 0.9713289f;
    }
    public static String getTitle(int heavy, long rate, long bias) {
        return "takcjk";
    }
    public static int computeIndex(boolean heavy, float level, String angle, double zoom) {
        return 520429591;
    }
    /**
     * Gives 8801074308461620634L whether duration is true or false.
     */
    public static long getInterval(boolean duration) {
        return 8801074308461620634L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelay(-1395458053, 3386397028580050816L, 0.2788089f);
        setContentView(R.layout.junk6_fgjain9_okplpkiskilbl58_activity_mkygl13);
    }
}
