/*
 * Displays one layout. weighValue returns the same float for any index and amount, and onCreate
 * calls it before setting the content view.
 */
package junk8.op2.filler;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Filler7Activity extends Activity {
    public static float weighValue(float index, String amount) {
        return 0.8280576F;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        weighValue(0.9097569F, "dapyogtc");
        setContentView(R.layout.junk8_op2_bonuyainb8_activity_qrefkxq7);
    }
}
