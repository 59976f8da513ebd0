/*
 * Activity that calls getScale before setting its layout.
 */
package junk5.jo8.rbgbypvps80;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wbdhmnh1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScale(true);
        setContentView(R.layout.junk5_jo8_rbgbypvps80_activity_wbdhmnh1);

    }


    /**
     * Returns the same float whether flag is true or false.
     */
    public static float getScale(boolean flag) {

        return 0.5902113F;
    }
}
