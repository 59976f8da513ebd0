/*
 * Shows a fixed layout on creation after calling getBase, which takes no input and returns the
 * same long on every call.
 */
package junk7.slg8.aacxj56;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hpbadexn6Activity extends Activity {
    public static long getBase() {
        return 7941672231338184660L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hpbadexn6Activity.getBase();
        setContentView(R.layout.junk7_slg8_aacxj56_activity_hpbadexn6);
    }
}
