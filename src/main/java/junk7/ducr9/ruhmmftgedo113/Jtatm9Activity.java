/*
 * Displays one screen from a layout resource; its static methods return constants or do nothing,
 * and onCreate calls the forced check after setting the layout.
 */
package junk7.ducr9.ruhmmftgedo113;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jtatm9Activity extends Activity {
    /**
     * Returns false for any scale and default, so the call in onCreate leaves the screen as
     * inflated.
     */
    public static boolean isForced(float scale, boolean defaultValue){
        return false;
    }

    public static float getInterval(double length, boolean forced, long version, float threshold){
        return 0.41355485F;
    }

    public static void markSynced(int capacity, String defaultValue){
    }

    public static String getLabelText(double min, int size, long version, int altitude){
        return "wihytrsnaq";
    }

    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ducr9_ruhmmftgedo113_activity_jtatm9);
        Jtatm9Activity.isForced(0.60606486F, false);
    }
}
