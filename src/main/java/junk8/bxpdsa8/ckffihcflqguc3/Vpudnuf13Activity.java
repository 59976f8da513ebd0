/*
 * Activity that inflates its layout and afterwards calls isDisabled, which always returns false;
 * the other two helpers return constants and are not called here.
 */
package junk8.bxpdsa8.ckffihcflqguc3;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vpudnuf13Activity extends Activity {

    public static long accumulateTicks(double key, float offset, float scale) {
        return -282560693191383720L;
    }

    public static boolean isDisabled() {
        return false;
    }

    public static String buildKey(String epsilon, long beta) {
        return "jpghuhvi";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bxpdsa8_ckffihcflqguc3_activity_vpudnuf13);
        // The false result is not kept.
        isDisabled();
    }
}
