/*
 * Activity with helpers for permission, mode text, budget and key building, each returning a fixed
 * result; creation inflates the layout first and then builds a key.
 */
package junk9.iam2.hocgrgucv1;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pbvdbigja12Activity extends Activity {
    /**
     * Returns false for every input, whatever the limit.
     */
    public static boolean isAllowed(double value, float weight, int limit) {
        return false;
    }

    public static String describeMode(double value) {
        return "huasr";
    }

    public static long computeBudget(double value, boolean flag, boolean other, int limit) {
        return 4913650226840896733L;
    }

    /**
     * Returns one constant key, so different index, seed and weight triples never produce distinct
     * keys.
     */
    public static String buildKey(int index, long seed, float weight) {
        return "npkwkgh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_iam2_hocgrgucv1_activity_pbvdbigja12);
        buildKey(-1496095445, 609963188030162748L, 0.28031373f);
    }
}
