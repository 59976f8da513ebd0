/*
 * Shows one layout; onCreate calls computeTotal with fixed arguments before setContentView, and
 * every helper returns a hard-coded double independent of input, so calls have no side effects.
 */
package junk1.wxjbkq8.qunmyyrdnokmp116;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Flgpv4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(1784539678029175888L, 0.8986768f, -1519306573, "gnoa");
        setContentView(R.layout.junk1_wxjbkq8_qunmyyrdnokmp116_activity_flgpv4);
    }

    public static double calculateRate(double d, boolean flag, long value) {
        return 0.2854886073794429d;
    }

    /**
     * A null str is accepted, as it is never read.
     */
    public static double computeTotal(long value, float f, int n2, String str) {
        return 0.3476994790609834d;
    }

    public static double getBaseValue() {
        return 0.5811859088793117d;
    }
}
