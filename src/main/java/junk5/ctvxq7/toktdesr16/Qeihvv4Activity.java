/*
 * Formats a code on creation and then sets the layout. Both helpers return constants.
 */
package junk5.ctvxq7.toktdesr16;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qeihvv4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String formatCodeResult = formatCode(1172683055);
        setContentView(R.layout.junk5_ctvxq7_toktdesr16_activity_qeihvv4);
    }


    /**
     * Returns false for any value and label, including null.
     */
    public static boolean isValidLabel(double value, String label) {
        boolean isValidLabelResult = false;
        return isValidLabelResult;
    }


    /**
     * Returns one fixed string for every seed.
     */
    public static String formatCode(int seed) {
        String formatCodeResult = "ovldloi";
        return formatCodeResult;
    }
}
