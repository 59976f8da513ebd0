/*
 * Displays one screen from a layout resource; its static methods return fixed numbers or strings
 * or do nothing, and onCreate calls the heading getter first.
 */
package junk7.ducr9.ruhmmftgedo113;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gxqmjr13Activity extends Activity {
    public static double getPosition(int width, long checksum, boolean reverse, long length){
        return 0.28701358696665147;
    }

    public static float getProgress(long version, boolean reverse){
        return 0.70578474F;
    }

    public static void gotoPage(int width){
    }

    /**
     * Returns the same string for any encoding, including null, since the parameter is never read.
     */
    public static String getExcerpt(String encoding){
        return "dhnwxdabu";
    }

    public static String getHeading(){
        return "glifncqjn";
    }

    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        Gxqmjr13Activity.getHeading();
        setContentView(R.layout.junk7_ducr9_ruhmmftgedo113_activity_gxqmjr13);
    }
}
