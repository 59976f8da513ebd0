/*
 * An activity screen that calls isReady, which returns false for every input, before inflating its
 * layout; the boolean is not acted on.
 */
package junk6.oewrdq4.vlademk50;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Llqpg1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.isReady(4538281208179492470L, 896709526);
        setContentView(R.layout.junk6_oewrdq4_vlademk50_activity_llqpg1);
    }

    public static boolean isReady(long value, int code) {
        return false;
    }
}
