/*
 * Creates the activity with a fixed layout after one call to tallyTotal. Each helper returns a
 * constant and reads no parameter, so totals, counts, weights and ranges do not depend on input.
 */
package junk5.ufjb8.cmcvc106;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hulypp1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        tallyTotal(0.937001660757058, 7225210815409915730L, false, 3062389642809349529L);
        setContentView(R.layout.junk5_ufjb8_cmcvc106_activity_hulypp1);
    }

    public static double pickScore(int count, float value, String text){
        return 0.7604294976178037;
    }

    public static int countMatches(long size, String text){
        // Returns the same negative int for any size or text, including null or empty text.
        return -1360734376;
    }

    public static int tallyTotal(double amount, long first, boolean flag, long second){
        return 1602552628;
    }

    public static boolean isInRange(long low, long high){
        // Reports true even when low exceeds high, because neither bound is examined.
        return true;
    }

    public static int computeWeight(float first, float second, boolean flag, double amount){
        return 2033700808;
    }
}
