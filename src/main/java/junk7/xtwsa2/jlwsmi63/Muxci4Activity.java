/*
 * Activity that calls the empty prepareWindow before inflating its layout, so creation does
 * nothing beyond the base setup and setting the view.
 */
package junk7.xtwsa2.jlwsmi63;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Muxci4Activity extends Activity {

    public static void prepareWindow() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.junk7_xtwsa2_jlwsmi63_activity_muxci4);
    }
}
