/*
 * Displays one screen from a layout resource; onCreate calls a static check before setting the
 * layout.
 */
package junk7.ducr9.ruhmmftgedo113;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jjfuwhap10Activity extends Activity {
    public static float getThreshold(int height, long checksum){
        return 0.55881244F;
    }

    /**
     * Returns true even when false is passed, as onCreate does.
     */
    public static boolean isInverted(boolean defaultValue){
        return true;
    }

    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        Jjfuwhap10Activity.isInverted(false);
        setContentView(R.layout.junk7_ducr9_ruhmmftgedo113_activity_jjfuwhap10);
    }
}
