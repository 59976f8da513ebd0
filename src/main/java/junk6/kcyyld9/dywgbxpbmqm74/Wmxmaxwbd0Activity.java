/*
 * Activity whose onCreate reads a fixed title string, ignores it and sets the content view from
 * its layout resource.
 */
package junk6.kcyyld9.dywgbxpbmqm74;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wmxmaxwbd0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTitle();
        setContentView(R.layout.junk6_kcyyld9_dywgbxpbmqm74_activity_wmxmaxwbd0);
    }

    public static String readTitle() {
        return "iqfiv";
    }
}
