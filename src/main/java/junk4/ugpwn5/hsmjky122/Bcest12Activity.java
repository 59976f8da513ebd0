/*
 * Activity whose onCreate only inflates its layout; the two static helpers ignore their arguments
 * and return fixed numbers, and nothing in this class calls them.
 */
package junk4.ugpwn5.hsmjky122;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bcest12Activity extends Activity {

    public static int deriveCode(double base) {
        return 770470128;
    }

    public static float readWeight(String label) {
        return 0.36690897f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ugpwn5_hsmjky122_activity_bcest12);
    }
}
