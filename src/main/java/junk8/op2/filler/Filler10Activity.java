/*
 * Only inflates a layout after super.onCreate. readWeight and scaleFactor return fixed values, and
 * scaleFactor ignores its amount argument.
 */
package junk8.op2.filler;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Filler10Activity extends Activity {
    public static float readWeight() {
        return 0.769613F;
    }

    public static double scaleFactor(double amount) {
        return 0.945071625290515;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_op2_bonuyainb8_activity_mkmpud10);
    }
}
