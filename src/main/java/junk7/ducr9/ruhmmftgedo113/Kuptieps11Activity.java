/*
 * Displays one screen from a layout resource; each static getter returns a fixed value, and
 * onCreate calls the format getter before setting the layout.
 */
package junk7.ducr9.ruhmmftgedo113;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kuptieps11Activity extends Activity {
    public static String getFileName(String suffix, double elevation, double altitude){
        return "kuqou";
    }

    /**
     * Returns true for any inputs, including a null suffix, since no parameter is read.
     */
    public static boolean isComplete(int capacity, float elevation, String suffix, long checksum){
        return true;
    }

    public static String getFormat(boolean first, boolean reverse, double step){
        return "oohhmtgk";
    }

    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        Kuptieps11Activity.getFormat(true, false, 0.551030515182819);
        setContentView(R.layout.junk7_ducr9_ruhmmftgedo113_activity_kuptieps11);
    }
}
