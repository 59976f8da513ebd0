/*
 * Inflates one layout on creation after calling getOpacity. Each helper returns a constant, and
 * applyOffset does nothing.
 */
package junk6.fgjain9.okplpkiskilbl58;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nagihvlfn1Activity extends Activity {
    /**
     * The body is empty, so any slot and label leave all state unchanged.
     */
    public static void applyOffset(float slot, long label) {
    }
    public static String getCaption(int code) {
        return "bugig";
    }
    public static String getText() {
        return "fxaracl";
    }
    public static float getOpacity() {
        return 0.09962231f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOpacity();
        setContentView(R.layout.junk6_fgjain9_okplpkiskilbl58_activity_nagihvlfn1);
    }
}
