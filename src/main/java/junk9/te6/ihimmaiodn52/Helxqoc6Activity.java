/*
 * Sets a fixed layout after calling showMessage, whose body is empty. The other static helpers
 * return constants, so nothing here depends on arguments or shared state.
 */
package junk9.te6.ihimmaiodn52;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Helxqoc6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call changes nothing before setContentView, because showMessage has no body.
        showMessage(429638549, "xmdqfdsw");
        setContentView(R.layout.junk9_te6_ihimmaiodn52_activity_helxqoc6);
    }

    public static float scaleFactor(boolean flag, long value){
        return 0.011160791F;
    }

    public static void showMessage(int index, String text){

    }

    public static double computeWeight(boolean flag){
        return 0.6307318136732663;
    }

    public static int selectIndex(double amount1, double amount2, double amount3, String text){
        return 1611871333;
    }

    public static boolean shouldRetry(int index, float ratio){
        return false;
    }

}
