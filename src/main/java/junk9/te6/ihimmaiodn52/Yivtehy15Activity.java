/*
 * Calls countItems before inflating a fixed layout, and countItems returns the same int without
 * counting anything in its text. ratioFromTicks also returns a constant, trackProgress has an
 * empty body, and isReady always reports false.
 */
package junk9.te6.ihimmaiodn52;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yivtehy15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(0.79444796F, 0.7733455280178742, "skvdbaakb");
        setContentView(R.layout.junk9_te6_ihimmaiodn52_activity_yivtehy15);
    }

    public static double ratioFromTicks(long value){
        return 0.3689022545928944;
    }

    public static void trackProgress(boolean flag, String text, int index, long value){

    }

    public static int countItems(float ratio, double amount, String text){
        return 302039218;
    }

    public static boolean isReady(){
        return false;
    }

}
