/*
 * Shows one screen: onCreate calls tiltRatio with a float literal, then inflates the layout.
 * tagText, tiltRatio and coinFactor each return a single hard-coded value for every input.
 */
package junk8.vw1.kurekdxacenc111;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rkyjotyfq3Activity extends Activity {
    public static String tagText(int route, double spin, double dip, long arc) {
        return "hoe";
    }

    public static double tiltRatio(float listing) {
        return 0.545162913608313;
    }

    /**
     * Returns one fixed float whatever wealth, loss and the two strings hold.
     */
    public static float coinFactor(long wealth, String profit, long loss, String margin) {
        return 0.049563885F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tiltRatio(0.25482672f);
        setContentView(R.layout.junk8_vw1_kurekdxacenc111_activity_rkyjotyfq3);

    }
}
