/*
 * Shows one screen. onCreate only runs the superclass setup and inflates the layout, and the
 * static prefixText returns a fixed string for any labels and count.
 */
package junk8.vw1.kurekdxacenc111;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uabofhkby2Activity extends Activity {
    public static String prefixText(String jarLabel, String swirlIndex, int trayCount) {
        return "fxxiycmuiw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_vw1_kurekdxacenc111_activity_uabofhkby2);

    }
}
