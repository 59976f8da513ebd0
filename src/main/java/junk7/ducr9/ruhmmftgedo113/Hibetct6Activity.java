/*
 * Displays one screen from a layout resource; onCreate calls a marker getter with fixed arguments,
 * then sets the layout.
 */
package junk7.ducr9.ruhmmftgedo113;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hibetct6Activity extends Activity {
    /**
     * Returns the same negative int for any arguments; none of them changes the result.
     */
    public static int getMarker(boolean first, float weight, String encoding){
        return -1163403015;
    }

    public static boolean isDirty(boolean first, float weight, int width){
        return true;
    }

    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        Hibetct6Activity.getMarker(true, 0.07818979F, "lhggxwcy");
        setContentView(R.layout.junk7_ducr9_ruhmmftgedo113_activity_hibetct6);
    }
}
