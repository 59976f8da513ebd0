/*
 * Calls notifyUser, whose body is empty, before inflating one fixed layout, so the message, ratio
 * and tag never reach the screen.
 */
package junk4.cdf4.uxkheg104;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kyylqtvnu4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);


        notifyUser("fyumx", 0.24803159159932653, "pdsbjbbriy");
        setContentView(R.layout.junk4_cdf4_uxkheg104_activity_kyylqtvnu4);

    }

    public static void notifyUser(String message, double ratio, String tag) {
    }
}
