/*
 * Activity whose onCreate just inflates its layout.
 */
package junk4.ugpwn5.hsmjky122;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gnfjpfvkn11Activity extends Activity {

    /**
     * Returns the same float for any scale and flag; nothing in this class calls it.
     */
    public static float scoreValue(double scale, boolean offset) {
        return 0.3001539f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ugpwn5_hsmjky122_activity_gnfjpfvkn11);
    }
}
