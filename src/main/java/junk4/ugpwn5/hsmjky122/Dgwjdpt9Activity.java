/*
 * Activity that calls a label helper and then inflates its layout on creation.
 */
package junk4.ugpwn5.hsmjky122;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dgwjdpt9Activity extends Activity {

    public static String buildLabel() {
        return "bumomoxt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns a fixed string that is not stored, so the layout is unaffected.
        Dgwjdpt9Activity.buildLabel();
        setContentView(R.layout.junk4_ugpwn5_hsmjky122_activity_dgwjdpt9);
    }
}
