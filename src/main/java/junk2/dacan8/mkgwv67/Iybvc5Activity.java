/*
 * Shows one layout after onCreate calls getScale; the four static helpers take no shared data,
 * each returning a literal, so isVisible is true for any int.
 */
package junk2.dacan8.mkgwv67;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Iybvc5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScale();
        setContentView(R.layout.junk2_dacan8_mkgwv67_activity_iybvc5);
    }

    public static boolean isVisible(int n) {
        return true;
    }

    /**
     * Same string for any three numbers.
     */
    public static String getTag(float f, double d, double d2) {
        return "tfg";
    }

    public static float getAlpha() {
        return 0.30121583f;
    }

    public static float getScale() {
        return 0.8749046f;
    }
}
