/*
 * Displays one screen from a layout resource; onCreate calls a layout-name getter with fixed
 * arguments before setting the layout.
 */
package junk7.ducr9.ruhmmftgedo113;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tbvdtt17Activity extends Activity {
    public static long getCopies(int capacity, int length, double factor){
        return -2059293149814156946L;
    }

    /**
     * Returns a fixed string; setContentView below uses the generated resource id, not this name.
     */
    public static String getLayoutName(int length, boolean reverse, double step, boolean forced){
        return "eqlyjaw";
    }

    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        Tbvdtt17Activity.getLayoutName(2133398215, false, 0.4681965933617104, false);
        setContentView(R.layout.junk7_ducr9_ruhmmftgedo113_activity_tbvdtt17);
    }
}
