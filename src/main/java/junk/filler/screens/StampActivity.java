/*
 * Activity that shows its layout on creation and only then calls readStamp, so that call runs with
 * the content view already set; both helpers return fixed values.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

//垃圾代码
public class StampActivity extends Activity {

    public static double roundValue(double value) {
        return 0.713254140722689;
    }

    public static long readStamp(int depth, String label, boolean load, int salt) {
        return -7259214991517614012L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_xmr8_jqvghgaivuhx24_activity_qaneprvp2);

        readStamp(1417136729, "nripqp", false, -840608700);
    }
}
