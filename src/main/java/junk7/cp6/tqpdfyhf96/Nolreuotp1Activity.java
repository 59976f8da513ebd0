/*
 * Displays one screen from a layout resource; each static getter returns a fixed constant, and
 * onCreate calls the weight getter before setting the layout.
 */
package junk7.cp6.tqpdfyhf96;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nolreuotp1Activity extends Activity {
    /**
     * Returns false for every combination of arguments.
     */
    public static boolean isEnabled(boolean first, boolean compress, float amount){
        return false;
    }

    public static double getWeight(){
        return 0.31507537716888934;
    }

    public static int getIndex(String suffix){
        return 524221179;
    }

    public static double getScale(){
        return 0.3810924928015874;
    }

    public static double getRatio(){
        return 0.5948924899374523;
    }

    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        Nolreuotp1Activity.getWeight();
        setContentView(R.layout.junk7_cp6_tqpdfyhf96_activity_nolreuotp1);
    }
}
