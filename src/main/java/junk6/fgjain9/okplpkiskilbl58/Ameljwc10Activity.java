/*
 * Shows one layout screen. onCreate calls the constant helper isVisible before it inflates the
 * activity's layout.
 */
package junk6.fgjain9.okplpkiskilbl58;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ameljwc10Activity extends Activity {
    /**
     * Always returns false. It takes no input and reads no state.
     */
    public static boolean isVisible() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible();
        setContentView(R.layout.junk6_fgjain9_okplpkiskilbl58_activity_ameljwc10);
    }
}
