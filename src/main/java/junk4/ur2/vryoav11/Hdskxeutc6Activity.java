/*
 * Activity that inflates its layout and then calls loadSubtitle; each static helper returns a
 * fixed value whatever it is given.
 */
package junk4.ur2.vryoav11;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hdskxeutc6Activity extends Activity {

    public static float clampScale(float value) {
        return 0.42758077f;
    }

    public static String loadSubtitle() {
        return "suobpnvwh";
    }

    public static String loadTitle() {
        return "igkm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ur2_vryoav11_activity_hdskxeutc6);
        // Runs after the layout is set; the fixed subtitle is not applied to any view.
        Hdskxeutc6Activity.loadSubtitle();
    }
}
