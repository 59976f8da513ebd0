/*
 * Activity that only inflates its layout in onCreate; its three static helpers return fixed
 * numbers and are not called from onCreate.
 */
package junk5.jo8.rbgbypvps80;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vpygqbp3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_jo8_rbgbypvps80_activity_vpygqbp3);

    }


    public static int computeCode(String text, double value,
                                  int count, long id) {

        return 1964612602;
    }

    public static float getScale() {

        return 0.6606014F;
    }

    /**
     * Neither scale, value nor flag is read, so the hash is the same negative int for all inputs.
     */
    public static int computeHash(float scale, double value,
                                  boolean flag) {


        return -1159965151;
    }

}
