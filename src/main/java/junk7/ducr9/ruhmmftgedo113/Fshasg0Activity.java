/*
 * Displays one screen from a layout resource; onCreate calls a static getter returning a fixed
 * float, then sets the layout.
 */
package junk7.ducr9.ruhmmftgedo113;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fshasg0Activity extends Activity {
    public static float getFill(){
        return 0.9564038F;
    }

    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        Fshasg0Activity.getFill();
        setContentView(R.layout.junk7_ducr9_ruhmmftgedo113_activity_fshasg0);
    }
}
