/*
 * Shows one fixed layout on creation after calling a static ranking method that returns the same
 * score for any token or range.
 */
package junk7.eqm5.somdqgjgtjy82;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rwctdqri15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rankScore("bbswusxxo", 0.6651282498481512, 0.9372041072292113);
        setContentView(R.layout.junk7_eqm5_somdqgjgtjy82_activity_rwctdqri15);
    }

    /**
     * Min and max are not compared.
     */
    public static int rankScore(String token, double min, double max) {
        return 1912735007;
    }
}
