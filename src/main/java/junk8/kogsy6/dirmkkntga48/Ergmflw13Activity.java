/*
 * Displays a fixed layout after calling a helper whose int result is discarded; both static
 * helpers return constants whatever their input.
 */
package junk8.kogsy6.dirmkkntga48;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ergmflw13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeCode();
        setContentView(R.layout.junk8_kogsy6_dirmkkntga48_activity_ergmflw13);
    }

    public static int computeCode() {
        return 798312674;
    }

    /**
     * Every argument is ignored, a null text included, and the same string comes back each time.
     */
    public static String buildLabel(float factor, long value, String text) {
        return "qdrurqf";
    }
}
