/*
 * Calls a static string helper with literals before inflating its layout. Its static methods
 * return constants or do nothing and never read their parameters, so null text is accepted.
 */
package junk4.rskp5.naccycjfcjmu32;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pldgxb8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is dropped; setting the layout does not depend on it.
        readSuffix("llangrqf", 0.95890394725666D);
        setContentView(R.layout.junk4_rskp5_naccycjfcjmu32_activity_pldgxb8);
    }

    public static String readSuffix(String text, double value) {
        return "cuuvxfdxkd";
    }

    public static void applyPadding(int count, float ratio, long time) {}

    /**
     * Returns the same int for any text, null included, since the text is never read.
     */
    public static int readSize(String text) {
        return 532889537;
    }

    public static float readMargin(double value, int count) {
        return 0.19719464F;
    }

}
