/*
 * Activity that inflates its layout and then runs an empty view-preparation step; its acceptance
 * helper rejects every input.
 */
package junk9.ki5.bdomcypvfw51;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yvakp5Activity extends Activity {
    public static boolean isAccepted(float weight, String label) {
        return false;
    }

    /**
     * Has no body, so running it after the layout is set changes nothing on screen.
     */
    public static void prepareView() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ki5_bdomcypvfw51_activity_yvakp5);
        prepareView();
    }
}
