/*
 * Displays one screen built from a layout resource; onCreate calls a static helper that returns a
 * fixed string, then inflates the layout.
 */
package junk7.cp6.tqpdfyhf96;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dwdtbebh2Activity extends Activity {
    public static String getTag() {
        return "qyssttww";
    }

    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        Dwdtbebh2Activity.getTag();
        setContentView(R.layout.junk7_cp6_tqpdfyhf96_activity_dwdtbebh2);
    }
}
