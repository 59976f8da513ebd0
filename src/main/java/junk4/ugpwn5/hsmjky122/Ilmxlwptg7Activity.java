/*
 * Activity that calls a text measuring helper before inflating its layout.
 */
package junk4.ugpwn5.hsmjky122;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ilmxlwptg7Activity extends Activity {

    public static float measureText(String tag) {
        return 0.06527835f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Gives back a fixed float for any tag; the result is not stored.
        Ilmxlwptg7Activity.measureText("cbne");
        setContentView(R.layout.junk4_ugpwn5_hsmjky122_activity_ilmxlwptg7);
    }
}
