/*
 * Screen that inflates its layout and then calls computeRelevance; computeRelevance and
 * computeMatchScore return fixed doubles whatever they are passed, and isSearchable always returns
 * false.
 */
package junk3.qs6.eitrvdoflfi9;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wgsejt14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_qs6_eitrvdoflfi9_activity_wgsejt14);
        // Runs after setContentView, though the helper touches no views.
        computeRelevance(5154188393165030899L);
    }

    public static double computeMatchScore(float monthsOfStorage, String workingMonth, long dispatchMonth) {
        return 0.6018289133853681;
    }

    public static double computeRelevance(long newest) {
        return 0.975437005386279;
    }

    public static boolean isSearchable() {
        return false;
    }
}
