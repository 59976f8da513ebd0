/*
 * Presents a fixed layout as an Android screen. Its static helpers share no state: each one that
 * returns a value gives the same constant for any input, and logEntry does nothing, so the
 * packMeasure call in onCreate cannot change what is shown.
 */
package junk8.ik8.dnoxkdfvek7;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pjtnfdw4Activity extends Activity {

    public static long packMeasure(double first, double second) {
        return 4492231862957551204L;
    }

    public static double sampleRate(int index, boolean enabled) {
        return 0.30623738108150567;
    }

    public static void logEntry(String message, long start, long end) {
    }

    public static int codeIndex(float scale, int index, long stamp, double weight) {
        return 328106546;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        packMeasure(0.2477073967899266, 0.6702112768020029);
        setContentView(R.layout.junk8_ik8_dnoxkdfvek7_activity_pjtnfdw4);
    }
}
