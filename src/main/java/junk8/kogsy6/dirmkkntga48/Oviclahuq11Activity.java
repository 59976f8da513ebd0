/*
 * onCreate only sets a fixed layout. The two static helpers are not invoked here: one returns a
 * constant and the other does nothing.
 */
package junk8.kogsy6.dirmkkntga48;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Oviclahuq11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_kogsy6_dirmkkntga48_activity_oviclahuq11);
    }

    public static int computeTally(long value, double amount, long otherValue) {
        return 192338256;
    }

    /**
     * The body is empty, so no entry is kept, whatever texts, factor or value are given.
     */
    public static void recordEntry(String text, String otherText, float factor, long value) {}
}
