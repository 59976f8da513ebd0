/*
 * Presents a fixed layout; onCreate first calls an empty static method, and the other static
 * helpers return constants without reading their parameters.
 */
package junk8.kogsy6.dirmkkntga48;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Iackd2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepare();
        setContentView(R.layout.junk8_kogsy6_dirmkkntga48_activity_iackd2);
    }

    public static long computeToken(String text, float factor) {
        return -576226515879611921L;
    }

    /**
     * The body is empty, so calling it before setContentView changes nothing.
     */
    public static void prepare() {}

    public static float computeScale(boolean flag) {
        return 0.097423136F;
    }

    /**
     * Returns the same int for any value, count or text, null text included.
     */
    public static int computeIndex(long value, int count, String text) {
        return 602244107;
    }
}
