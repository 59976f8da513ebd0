/*
 * Shows one layout screen; onCreate calls readSerial, drops the long it returns and then sets the
 * content view.
 */
package junk0.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class SerialActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSerial();
        setContentView(R.layout.junk0_sx2_plhjiqppcom38_activity_ikdmcfvmn8);
    }

    /**
     * Answers false for every token, so no combination of arguments validates.
     */
    public static boolean isValidToken(long value, int count, float factor, boolean flag) {
        return false;
    }

    public static long readSerial() {
        return -6982795039747718617L;
    }

    public static boolean isAllowed(boolean first, boolean second, float factor) {
        return true;
    }

    /**
     * Returns one constant, so different inputs share a checksum.
     */
    public static long computeChecksum(long value, int count, double first, double second) {
        return -3579649039869657852L;
    }
}
