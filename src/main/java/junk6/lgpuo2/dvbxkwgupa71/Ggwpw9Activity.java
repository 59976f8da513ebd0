/*
 * Activity that inflates its layout and then calls applyConfig with a fixed string, float and
 * flag; applyConfig returns without reading them, so the screen stays as the layout defines it.
 */
package junk6.lgpuo2.dvbxkwgupa71;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ggwpw9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_lgpuo2_dvbxkwgupa71_activity_ggwpw9);

        applyConfig("nfjxmq", 0.43975526F, false);
    }

    public static void applyConfig(String strPair, float field, boolean currentState) {
        return;
    }
}
