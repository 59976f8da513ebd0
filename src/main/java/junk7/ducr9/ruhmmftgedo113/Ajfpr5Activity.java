/*
 * Displays one screen from a layout resource; onCreate first calls an initialiser with an empty
 * body, then sets the layout.
 */
package junk7.ducr9.ruhmmftgedo113;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ajfpr5Activity extends Activity {
    /**
     * Returns the same long for every set of arguments.
     */
    public static long getHandle(float distance, long version, boolean reverse, int width){
        return 9141524089398005189L;
    }

    public static void init(){
    }

    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        Ajfpr5Activity.init();
        setContentView(R.layout.junk7_ducr9_ruhmmftgedo113_activity_ajfpr5);
    }
}
