/*
 * Inflates its layout in onCreate after calling computeIndex, whose result is dropped; the other
 * static members return fixed values or do nothing, and share no state.
 */
package junk5.ehdqb6.ukhiy73;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Iukxfo2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(-471176560, "jyfwbt", true, 1991495071);
        setContentView(R.layout.junk5_ehdqb6_ukhiy73_activity_iukxfo2);
    }


    /**
     * Every argument is ignored; the result is always the same int.
     */
    public static int computeIndex(int x, String label, boolean flag, int count) {
        return 1892940754;
    }

    public static int readCount() {
        return 1464092966;
    }

    public static String readLabel() {
        return "ufv";
    }

    /**
     * Has an empty body, so calling it changes nothing.
     */
    public static void runReset() {
    }

}
