/*
 * Inflates the layout and then calls openBarn, whose body is empty, with literal arguments; the
 * remaining static helpers compute nothing from their inputs and each return one literal, sharing
 * no fields.
 */
package junk0.hpfqr7.nwgixmokqvxy94;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

// Activity: Gwoyd13Activity
public class Gwoyd13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_hpfqr7_nwgixmokqvxy94_activity_gwoyd13);
        openBarn("lqpgdfcs", -1819660480, true, 0.6992709224071236d);
    }
    public static void openBarn(String barnId, int capacity, boolean isOpen, double multiplier) {}
    public static float computeCapacity(float base, double multiplier, double unused2, long unused3) {
        return 0.027532041f;
    }
    public static String getBarnLabel(long id, float scale, double version) {
        return "hyrcfnvgg";
    }
    /**
     * Returns the same long for every name and version, null names included.
     */
    public static long getBarnId(String name, double version) {
        return 2442664611000207677L;
    }
    public static long getBarnTimestamp(String name, int count, float level) {
        return 4613147235833755152L;
    }
}
