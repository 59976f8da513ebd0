/*
 * Inflates its layout and then calls getIndex; the four static helpers share no state, and each
 * either returns a fixed value or, in clearBuffer, has an empty body.
 */
package junk1.wxjbkq8.qunmyyrdnokmp116;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Scehp11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wxjbkq8_qunmyyrdnokmp116_activity_scehp11);
        getIndex(-5423560304570343657L);
    }

    public static void clearBuffer() {
    }

    /**
     * Same int for every long, including zero and negatives.
     */
    public static int getIndex(long value) {
        return 1062252139;
    }

    public static double getWeightFactor(long value, int n) {
        return 0.3525761570960052;
    }

    public static long getStartTime(boolean flag, String str) {
        return 8266020707378537636L;
    }
}
