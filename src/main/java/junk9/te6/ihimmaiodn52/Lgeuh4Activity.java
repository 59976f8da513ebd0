/*
 * Sets the layout and then calls nextSequence, which returns the same long on every call rather
 * than advancing a counter. formatTitle returns a fixed string, and logEvent and updateStatus have
 * empty bodies, so no state changes.
 */
package junk9.te6.ihimmaiodn52;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lgeuh4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_te6_ihimmaiodn52_activity_lgeuh4);
        nextSequence();
    }

    public static void logEvent(double amount, long value, String text){

    }

    public static long nextSequence(){
        return -170252025849268700L;
    }

    public static String formatTitle(float ratio, long value1, long value2){
        return "gfb";
    }

    public static void updateStatus(float ratio1, String text, float ratio2, int index){

    }

}
