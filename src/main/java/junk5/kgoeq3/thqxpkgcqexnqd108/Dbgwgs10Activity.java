/*
 * Activity that runs check on a string, flag and float before setting its layout, with further
 * static helpers that each return a literal and read none of their arguments.
 */
package junk5.kgoeq3.thqxpkgcqexnqd108;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dbgwgs10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        check("apuukw", true, 0.26687497F);
        setContentView(R.layout.junk5_kgoeq3_thqxpkgcqexnqd108_activity_dbgwgs10);

    }


    /**
     * Returns true without inspecting text, so null or empty text passes.
     */
    public static boolean check(String text, boolean flag, float scale) {


        return true;
    }

    public static long computeId(double value, boolean flag) {


        return 3109857021726757475L;
    }

    /**
     * first and second are not read, so the code is the same for any pair of strings.
     */
    public static int computeCode(String first, String second,
                                  float scale) {

        return 1394968880;
    }

    public static String getLabel(int first, int second,
                                  long id) {

        return "vjamhig";
    }
}
