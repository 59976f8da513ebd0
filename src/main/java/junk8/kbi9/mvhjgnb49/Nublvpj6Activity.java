/*
 * Shows one fixed layout as a screen. The static helpers keep no state: isEmpty is always false,
 * notifyUser does nothing, and rankValue and hashStamp return constants that do not depend on
 * their inputs. onCreate calls hashStamp and drops the result before inflating the layout.
 */
package junk8.kbi9.mvhjgnb49;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nublvpj6Activity extends Activity {

    public static int rankValue(boolean flag, int rank, String name, long stamp) {
        return 1201071333;
    }

    public static boolean isEmpty() {
        return false;
    }

    public static void notifyUser(String text) {
    }

    public static long hashStamp(String text, float x, float y, boolean flag) {
        return 1446748479646476379L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashStamp("vgpmxf", 0.9404028f, 0.8070919f, false);
        setContentView(R.layout.junk8_kbi9_mvhjgnb49_activity_nublvpj6);
    }
}
