/*
 * Sets its layout when created and then calls pickStamp. pickStamp returns one fixed long for any
 * level, value, name and flag, so the call changes nothing on screen.
 */
package junk1.mmdm9.husbb78;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tywnu1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_mmdm9_husbb78_activity_tywnu1);
        pickStamp(true, 835382406, "lerwsytoyc", true);
    }

    public static long pickStamp(boolean level, int value, String name, boolean flag) {
        return -5870772782748486524L;
    }

}
