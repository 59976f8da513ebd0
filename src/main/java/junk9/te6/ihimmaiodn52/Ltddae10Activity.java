/*
 * Calls checkLimit before inflating a fixed layout. Like every static helper here, it returns one
 * constant whatever the argument, which is true in its case.
 */
package junk9.te6.ihimmaiodn52;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ltddae10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(0.6510304146799922);
        setContentView(R.layout.junk9_te6_ihimmaiodn52_activity_ltddae10);
    }

    public static float computeMargin(boolean flag, String text){
        return 0.24243134F;
    }

    public static float readScale(){
        return 0.94965476F;
    }

    public static boolean checkLimit(double amount){
        return true;
    }

    /**
     * Reports false even for null or empty text, since the text is never inspected.
     */
    public static boolean isBlank(String text){
        return false;
    }

    public static int countRetries(long value, int index){
        return -1486549362;
    }

}
