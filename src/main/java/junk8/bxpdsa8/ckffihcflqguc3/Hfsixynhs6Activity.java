/*
 * Activity that calls weighValue, whose fixed float result is not kept, and then inflates its
 * layout.
 */
package junk8.bxpdsa8.ckffihcflqguc3;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hfsixynhs6Activity extends Activity {

    /**
     * Reads neither delta nor idx, so a null delta gives the same float.
     */
    public static float weighValue(String delta, double idx) {
        return 0.7125548F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighValue("qeyyji", 0.5055963538507088);
        setContentView(R.layout.junk8_bxpdsa8_ckffihcflqguc3_activity_hfsixynhs6);
    }
}
