/*
 * Inflates one layout on creation and then calls isVisible, which always returns false.
 */
package junk6.fgjain9.okplpkiskilbl58;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Smpwifnvk11Activity extends Activity {
    public static boolean isVisible() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity's own setup must run before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_fgjain9_okplpkiskilbl58_activity_smpwifnvk11);
        isVisible();
    }
}
