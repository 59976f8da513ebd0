/*
 * Displays one screen from a layout resource; its static methods either return constants or do
 * nothing, and onCreate calls the serial getter before setting the layout.
 */
package junk7.cp6.tqpdfyhf96;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xqflbajuo5Activity extends Activity {
    public static double getMargin(double max, double step, String prefix, boolean first){
        return 0.5389112433051833;
    }

    public static void flush(boolean reverse, boolean compress){
    }

    public static void logValue(double width){
    }

    public static double getTotal(String suffix, String encoding){
        return 0.6020558261696356;
    }

    /**
     * Returns the same long for any arguments, so a negative length such as the one passed from
     * onCreate causes no error.
     */
    public static long getSerial(float threshold, boolean enabled, int capacity, int length){
        return 7712938657588376603L;
    }

    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        Xqflbajuo5Activity.getSerial(0.9376565F, true, 1391262054, -253099675);
        setContentView(R.layout.junk7_cp6_tqpdfyhf96_activity_xqflbajuo5);
    }
}
