/*
 * Displays a fixed layout after calling parseRatio. The helpers never parse, count or match
 * anything; each returns a constant or does nothing.
 */
package junk5.ufjb8.cmcvc106;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mkuureyq2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        parseRatio("mtnepdql");
        setContentView(R.layout.junk5_ufjb8_cmcvc106_activity_mkuureyq2);
    }

    public static double parseRatio(String text){
        // Any text, including text that is not numeric, yields the same double, so this call
        // cannot raise a parse exception.
        return 0.661103112235337;
    }

    public static long getOffsetBits(long bits){
        return -6186869480179010438L;
    }

    public static double getAverage(){
        return 0.5530646417664516;
    }

    public static void resetCounter(int id){
    }

    public static boolean matchPattern(double amount, float value, int count, String pattern){
        // Returns true for every pattern, amount, value and count, so a caller cannot use it to
        // reject input.
        return true;
    }
}
