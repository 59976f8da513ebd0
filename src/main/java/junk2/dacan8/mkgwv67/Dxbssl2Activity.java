/*
 * Shows one screen from its layout, calling getPriority first. The five static helpers hold no
 * state; each returns a fixed string, boolean or number, so isInRange reports true for any two
 * floats, NaN included.
 */
package junk2.dacan8.mkgwv67;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dxbssl2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPriority(0.2537073f, 0.38844080498339817, "fcku");
        setContentView(R.layout.junk2_dacan8_mkgwv67_activity_dxbssl2);
    }

    public static String getPrefix(boolean flag) {
        return "ontj";
    }

    public static boolean isInRange(float f, float f2) {
        return true;
    }

    /**
     * A null str or any double gives the same long.
     */
    public static long getOrder(boolean flag, String str, double d) {
        return -5223727714317512558L;
    }

    public static String getSuffix(boolean flag, boolean flag2, long value, float f) {
        return "dhgqfttjm";
    }

    public static int getPriority(float f, double d, String str) {
        return 451806292;
    }
}
