/*
 * Activity that calls getCode before setting its layout; the class holds five static helpers, each
 * returning a literal int, long or String without reading its parameters and without shared state.
 */
package junk5.jo8.rbgbypvps80;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rsvqbbhdu5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCode();
        setContentView(R.layout.junk5_jo8_rbgbypvps80_activity_rsvqbbhdu5);

    }


    public static int computeCode(int count, float min,
                                  float max, long id) {

        return 1709739721;
    }

    public static long getId() {


        return -3950090084812894279L;
    }

    public static int computeHash(double first, double second) {

        return 412891219;
    }

    /**
     * text is not read, so a null text causes no exception.
     */
    public static String getLabel(int count, String text,
                                  long id, boolean flag) {

        return "vng";
    }

    public static int getCode() {


        return 2122484088;
    }
}
