/*
 * Screen that only inflates its layout when created; its two static helpers take no input and each
 * returns one fixed value, with isReady always false.
 */
package junk3.of7.gllrgvhwvwygoe39;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Secfwfvg2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_of7_gllrgvhwvwygoe39_activity_secfwfvg2);
    }

    public static double computeScore() {
        return 0.7829394300508008;
    }

    public static boolean isReady() {
        return false;
    }
}
