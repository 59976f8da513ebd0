/*
 * Shows a fixed layout in an activity and offers static helpers that return hard-coded values
 * whatever their arguments, apart from applyOffset, whose body is empty. onCreate calls getRatio
 * before inflating the layout, and no fields or shared state exist.
 */
package junk9.te6.ihimmaiodn52;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Brgkdp3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, and its returned ratio is not stored.
        getRatio();
        setContentView(R.layout.junk9_te6_ihimmaiodn52_activity_brgkdp3);
    }

    public static long computeSeed(float ratio, boolean flag){
        return -5291258211055487097L;
    }

    public static float scaleValue(String text, double amount1, double amount2){
        return 0.14586717F;
    }

    public static double getRatio(){
        return 0.7389091032509151;
    }

    public static void applyOffset(boolean flag, double amount){

    }

    public static float measureWeight(String text, boolean flag){
        return 0.26439798F;
    }

}
