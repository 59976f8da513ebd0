/*
 * Only inflates a layout after super.onCreate. notifyUser and trackProgress are empty, deriveStamp
 * returns a fixed long, and onCreate calls none of them.
 */
package junk8.op2.filler;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Filler3Activity extends Activity {
    public static void notifyUser(boolean index, String seed) {
    }

    public static long deriveStamp(long amount, double factor, float count) {
        return -4108940420956185732L;
    }

    public static void trackProgress(double count, int level, int depth) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_op2_bonuyainb8_activity_shmjmcj3);
    }
}
