/*
 * Calls a helper that returns a constant long, discards it, then sets a fixed layout. The
 * remaining static methods return constants or do nothing.
 */
package junk8.kogsy6.dirmkkntga48;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pphyyr7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeMark(183672649, -514212752);
        setContentView(R.layout.junk8_kogsy6_dirmkkntga48_activity_pphyyr7);
    }

    public static long computeMark(int first, int second) {
        return 534301327577030304L;
    }

    /**
     * Returns false for every input, so any caller that branches on it always takes the false
     * path.
     */
    public static boolean isValid(String text, long value, boolean flag, double amount) {
        return false;
    }

    public static String buildMessage(String text, boolean flag, double amount, String otherText) {
        return "duaieq";
    }

    /**
     * The body is empty, so no item is stored for any text or value.
     */
    public static void storeItem(String text, long value) {}
}
