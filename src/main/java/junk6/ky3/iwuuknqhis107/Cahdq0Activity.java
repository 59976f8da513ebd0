/*
 * Activity that calls resetState, which returns at once and changes nothing, and then inflates its
 * layout.
 */
package junk6.ky3.iwuuknqhis107;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cahdq0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk6_ky3_iwuuknqhis107_activity_cahdq0);
    }

    public static void resetState() {
        return;
    }
}
