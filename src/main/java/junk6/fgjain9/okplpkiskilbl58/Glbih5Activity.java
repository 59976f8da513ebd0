/*
 * Shows one layout screen and calls computeRate before setContentView. Both helpers return fixed
 * values whatever they receive.
 */
package junk6.fgjain9.okplpkiskilbl58;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Glbih5Activity extends Activity {
    public static double computeRate(boolean ratio, long size) {
        return 0.4661409089319819;
    }
    public static float computeOffset(double code, long duration, double size) {
        return 0.7549986f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With true and the given long, as with any input, this yields 0.4661409089319819.
        computeRate(true, 3954240155080754032L);
        setContentView(R.layout.junk6_fgjain9_okplpkiskilbl58_activity_glbih5);
    }
}
