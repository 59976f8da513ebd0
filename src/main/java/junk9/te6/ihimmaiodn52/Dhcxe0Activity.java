/*
 * Displays a fixed layout in an activity. Its static helpers take no account of their inputs and
 * each return a constant, so results never vary between calls.
 */
package junk9.te6.ihimmaiodn52;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dhcxe0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Yields true here, since validateInput returns true for any text, ratio or flag.
        validateInput("wox", 0.23418534F, false);
        setContentView(R.layout.junk9_te6_ihimmaiodn52_activity_dhcxe0);
    }

    public static long hashIndex(int index){
        return 789729893505709005L;
    }

    public static float readOpacity(){
        return 0.56590855F;
    }

    public static boolean validateInput(String text, float ratio, boolean flag){
        return true;
    }

    public static double calculateScore(String text, boolean flag){
        return 0.7090583423859477;
    }

    public static boolean isInRange(long value1, long value2){
        return true;
    }

}
