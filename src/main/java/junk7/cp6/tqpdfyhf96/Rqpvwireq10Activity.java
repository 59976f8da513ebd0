/*
 * Displays one screen from a layout resource; after setting the layout, onCreate passes fixed
 * arguments to a static method with an empty body.
 */
package junk7.cp6.tqpdfyhf96;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rqpvwireq10Activity extends Activity {
    /**
     * Does nothing for any arguments, so calling it after setContentView leaves the inflated views
     * untouched.
     */
    public static void applyFilter(long length, double step, int altitude){
    }

    public static String getQuery(boolean compress){
        return "euh";
    }

    public static boolean isMatch(long version, double altitude){
        return true;
    }

    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_cp6_tqpdfyhf96_activity_rqpvwireq10);
        Rqpvwireq10Activity.applyFilter(-4832188810617956431L, 0.16324150674079108, -825860650);
    }
}
