/*
 * Inflates its own layout in onCreate; showMessage has an empty body, so passing any message, null
 * included, has no effect.
 */
package junk0.oon3.mmuxmmh30;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Koosee3Activity extends Activity {

    public static void showMessage(String message) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_oon3_mmuxmmh30_activity_koosee3);
    }

}
