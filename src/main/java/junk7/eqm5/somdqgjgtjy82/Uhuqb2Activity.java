/*
 * Shows one fixed layout on creation after calling a static method that returns a constant count,
 * which is discarded.
 */
package junk7.eqm5.somdqgjgtjy82;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uhuqb2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pollCount();
        setContentView(R.layout.junk7_eqm5_somdqgjgtjy82_activity_uhuqb2);
    }

    public static int pollCount() {
        return -1037553869;
    }
}
