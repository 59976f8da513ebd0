/*
 * Displays one screen from a layout resource; after setting the layout, onCreate calls a static
 * getter that returns a fixed float for any arguments.
 */
package junk7.ducr9.ruhmmftgedo113;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Iyqfxn7Activity extends Activity {
    public static float getSpeed(boolean source, float distance){
        return 0.5180228F;
    }

    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ducr9_ruhmmftgedo113_activity_iyqfxn7);
        Iyqfxn7Activity.getSpeed(true, 0.436971F);
    }
}
