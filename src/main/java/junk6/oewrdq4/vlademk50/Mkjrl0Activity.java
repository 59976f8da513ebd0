/*
 * An activity screen that calls applyFlag, an empty method, and then inflates its layout.
 * computeDelay returns one negative constant no matter which length, factor or offset is given.
 */
package junk6.oewrdq4.vlademk50;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mkjrl0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.applyFlag("xpigq", true);
        setContentView(R.layout.junk6_oewrdq4_vlademk50_activity_mkjrl0);
    }

    public static long computeDelay(double length, double factor, float offset) {
        return -1325425634602237540L;
    }

    public static void applyFlag(String text, boolean within) {
    }
}
