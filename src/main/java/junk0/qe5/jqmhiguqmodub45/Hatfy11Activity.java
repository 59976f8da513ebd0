/*
 * Shows its layout on creation; getRadius and getMessage return fixed values, with getMessage
 * giving the same string whether urgent is true or false and for any text, null included.
 */
package junk0.qe5.jqmhiguqmodub45;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hatfy11Activity extends Activity {

    public static double getRadius() {
        return 0.7623678337088704;
    }

    public static String getMessage(boolean urgent, String text, float scale) {
        return "icvkrsqlk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qe5_jqmhiguqmodub45_activity_hatfy11);
    }

}
