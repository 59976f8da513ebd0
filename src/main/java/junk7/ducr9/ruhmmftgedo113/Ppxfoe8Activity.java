/*
 * Displays one screen from a layout resource; its static methods return constants or do nothing,
 * and onCreate calls the queue-clearing method before setting the layout.
 */
package junk7.ducr9.ruhmmftgedo113;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ppxfoe8Activity extends Activity {
    public static boolean isSupported(String format){
        return false;
    }

    /**
     * Has an empty body, so calling it from onCreate changes no state before the layout is set.
     */
    public static void clearQueue(){
    }

    public static float getScore(long version, long length, float weight){
        return 0.8074897F;
    }

    public static long getLimit(){
        return -5171470474973127837L;
    }

    public static long getStart(float height){
        return 2646027066566064898L;
    }

    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        Ppxfoe8Activity.clearQueue();
        setContentView(R.layout.junk7_ducr9_ruhmmftgedo113_activity_ppxfoe8);
    }
}
