/*
 * Activity that calls a fraction helper and then inflates its layout.
 */
package junk4.ugpwn5.hsmjky122;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Suetifaa14Activity extends Activity {

    public static float toFraction(long weight) {
        return 0.26260734f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The weight is ignored and the returned float is not stored.
        Suetifaa14Activity.toFraction(6418391092291732872L);
        setContentView(R.layout.junk4_ugpwn5_hsmjky122_activity_suetifaa14);
    }
}
