/*
 * Shows one screen: onCreate calls dustFactor, which returns a fixed float, and then inflates the
 * layout.
 */
package junk8.vw1.kurekdxacenc111;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vrikcrovu4Activity extends Activity {
    public static float dustFactor() {
        return 0.3587187F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dustFactor();
        setContentView(R.layout.junk8_vw1_kurekdxacenc111_activity_vrikcrovu4);

    }
}
