/*
 * Calls isAvailable, which is true for every index, then inflates the layout; the answer does not
 * gate the setContentView call.
 */
package junk0.qe5.jqmhiguqmodub45;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mauxgn15Activity extends Activity {

    public static boolean isAvailable(int index) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAvailable(1439972701);
        setContentView(R.layout.junk0_qe5_jqmhiguqmodub45_activity_mauxgn15);
    }

}
