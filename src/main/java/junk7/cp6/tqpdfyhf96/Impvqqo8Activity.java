/*
 * Displays one screen from a layout resource; the static members return constants or do nothing,
 * and onCreate calls only the timeout getter before setting the layout.
 */
package junk7.cp6.tqpdfyhf96;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Impvqqo8Activity extends Activity {
    public static boolean isVisible(int index){
        return true;
    }

    public static void prepare(){
    }

    public static boolean isValid(float amount, double min, double max, double step){
        return false;
    }

    /**
     * Returns the same long constant on every call and reads no state.
     */
    public static long getTimeout(){
        return 2184773294498329522L;
    }

    public static void clearCache(){
    }

    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        Impvqqo8Activity.getTimeout();
        setContentView(R.layout.junk7_cp6_tqpdfyhf96_activity_impvqqo8);
    }
}
