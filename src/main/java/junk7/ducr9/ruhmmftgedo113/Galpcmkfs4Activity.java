/*
 * Displays one screen from a layout resource; the static getters return fixed values, and onCreate
 * calls the playing check before setting the layout.
 */
package junk7.ducr9.ruhmmftgedo113;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Galpcmkfs4Activity extends Activity {
    public static boolean isLooping(long version, String suffix, boolean forced){
        return false;
    }

    public static long getDuration(){
        return 5936953814750093437L;
    }

    /**
     * Returns true on every call, with no state behind it.
     */
    public static boolean isPlaying(){
        return true;
    }

    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        Galpcmkfs4Activity.isPlaying();
        setContentView(R.layout.junk7_ducr9_ruhmmftgedo113_activity_galpcmkfs4);
    }
}
