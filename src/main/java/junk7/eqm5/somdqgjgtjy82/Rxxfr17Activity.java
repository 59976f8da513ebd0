/*
 * Shows one fixed layout on creation; clearBuffer has an empty body, and makeTag returns a
 * constant string for any arguments.
 */
package junk7.eqm5.somdqgjgtjy82;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rxxfr17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Changes no state before the layout is set.
        clearBuffer();
        setContentView(R.layout.junk7_eqm5_somdqgjgtjy82_activity_rxxfr17);
    }

    public static void clearBuffer() {
        // no-op
    }

    public static String makeTag(float baseline, double ratio) {
        return "jpfkdmvqxl";
    }
}
