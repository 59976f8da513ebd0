/*
 * Activity that calls computeSlot and then inflates its layout; publishUpdate does nothing and is
 * not called here.
 */
package junk4.ur2.vryoav11;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vbrqjppmb5Activity extends Activity {

    public static int computeSlot(double delta, int limit) {
        return -2000112784;
    }

    public static void publishUpdate(double scale, float threshold, int flag, int retries) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeSlot returns the same int for any delta and limit; the value is not stored.
        Vbrqjppmb5Activity.computeSlot(0.6391617813769066d, 422887370);
        setContentView(R.layout.junk4_ur2_vryoav11_activity_vbrqjppmb5);
    }
}
