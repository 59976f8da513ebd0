/*
 * Builds one screen whose onCreate calls tagCode with literal strings and a float, then inflates
 * the layout. Both static helpers return constants.
 */
package junk8.vpi6.ysuco75;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dhyneauu12Activity extends Activity {
    /**
     * The result is the same double for any combination of the four arguments.
     */
    public static double weightRatio(long tube, float uid, float midX, long ttm) {
        return 0.5308845768921103;
    }

    public static long tagCode(String relay, float zIndex, String pad) {
        return -5499335207207935652L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagCode("duw", 0.5925336F, "ufmwbuf");
        setContentView(R.layout.junk8_vpi6_ysuco75_activity_dhyneauu12);

    }
}
