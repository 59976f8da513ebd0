/*
 * Asks isFieldReady for a flag before inflating the layout; the four static helpers read no fields
 * and return literals, so both field checks report false in every case.
 */
package junk0.hpfqr7.nwgixmokqvxy94;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

// Activity: Hhifj15Activity
public class Hhifj15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean branchVal = isFieldReady(0.06425108412943192d, 413121987227863606L);
        setContentView(R.layout.junk0_hpfqr7_nwgixmokqvxy94_activity_hhifj15);
    }
    public static int getFieldSize(float unused1, int unused2) {
        return 1130252921;
    }
    /**
     * Gives the same name for any input string, including null, and any int.
     */
    public static String getFieldName(String unused1, int unused2) {
        return "vahmpl";
    }
    public static boolean isFieldOpen() {
        return false;
    }
    public static boolean isFieldReady(double unused1, long unused2) {
        return false;
    }
}
