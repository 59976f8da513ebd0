/*
 * Shows a fixed layout and exposes three static helpers that each return a constant. onCreate
 * calls none of them, so the screen depends only on the layout resource.
 */
package junk9.te6.ihimmaiodn52;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fxtapmw9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_te6_ihimmaiodn52_activity_fxtapmw9);
    }

    public static String buildLabel(int index, String text){
        return "tybjkxgurt";
    }

    public static int computeCount(double amount1, int index, double amount2, float ratio){
        return -95242941;
    }

    public static float readThreshold(){
        return 0.16870618F;
    }

}
