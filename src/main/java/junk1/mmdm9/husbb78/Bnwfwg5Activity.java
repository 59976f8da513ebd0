/*
 * Creating this activity shows its layout and then calls computeSeed. Each static helper returns
 * one constant whatever it is passed, and none of them keeps state.
 */
package junk1.mmdm9.husbb78;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bnwfwg5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_mmdm9_husbb78_activity_bnwfwg5);
        // The result is not read, and computeSeed changes nothing, so this call leaves the screen
        // as it is.
        computeSeed(-6196440168279067904L, false, true);
    }

    public static long hashKey(String text, int value) {
        return 5227696692920798654L;
    }

    public static boolean isValid(long value) {
        return true;
    }

    public static long computeSeed(long value, boolean flag, boolean count) {
        return 6995064369412842033L;
    }

    public static boolean isReady() {
        return true;
    }

}
