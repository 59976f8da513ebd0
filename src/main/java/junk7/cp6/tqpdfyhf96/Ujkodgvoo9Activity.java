/*
 * Displays one screen from a layout resource; the static helpers return constants or do nothing,
 * and onCreate calls the factor getter before setting the layout.
 */
package junk7.cp6.tqpdfyhf96;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ujkodgvoo9Activity extends Activity {
    public static long getDelay(float altitude, float amount, double factor){
        return 8547469894678298515L;
    }

    public static String getChannel(String format, double factor){
        return "mqvtce";
    }

    /**
     * Returns the same double whatever amount is passed; the input 0.6389740005432534 from
     * onCreate still yields 0.7739092986055155.
     */
    public static double getFactor(double amount){
        return 0.7739092986055155;
    }

    public static void sendNotice(int capacity, float threshold, boolean defaultValue){
    }

    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        Ujkodgvoo9Activity.getFactor(0.6389740005432534);
        setContentView(R.layout.junk7_cp6_tqpdfyhf96_activity_ujkodgvoo9);
    }
}
