/*
 * Activity that inflates its own layout in onCreate after calling a static scaling helper that
 * returns a constant float.
 */
package junk5.jo8.rbgbypvps80;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bpsiaiiu0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeScale returns the same float whatever is passed, so these three literals do not
        // influence what is shown.
        computeScale(0.06137065026298161, 3333366848274040155L, 0.41903490194416804);
        setContentView(R.layout.junk5_jo8_rbgbypvps80_activity_bpsiaiiu0);

    }


    public static float computeScale(double first, long count,
                                     double second) {

        return 0.08047819F;
    }
}
