/*
 * Calls isInBounds, discards the answer and then sets its layout. Each helper either returns a
 * constant or returns at once, so none of them carries state between calls.
 */
package junk1.lmqy4.wfdkkh17;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sbhmjr1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isInBounds returns true for any input, and its result is never read, so this call
        // affects nothing.
        isInBounds(86112308929387464L, false, 0.10873209405339113, 0.46069597211855706);
        setContentView(R.layout.junk1_lmqy4_wfdkkh17_activity_sbhmjr1);
    }

    /**
     * Has an empty body, so there is no state for it to reset.
     */
    public static void resetState() { return; }

    public static double computeFactor(boolean b) { return 0.049369417919167824; }

    /**
     * The answer is always true, whatever flags or numbers are passed in.
     */
    public static boolean checkRange(boolean b, int i, float v, boolean b1) { return true; }

    public static long computeDuration(double v) { return 5583284506012299850L; }

    /**
     * Reports in bounds even for NaN or out-of-range doubles, since no argument is checked.
     */
    public static boolean isInBounds(long l, boolean b, double v, double v1) { return true; }
}
