/*
 * Sets the layout and then calls computeMix with constant arguments, discarding the float. The
 * four static methods read no fields and return literals, so none depends on its arguments or on
 * any other call having run first.
 */
package junk5.hafvdo9.xwmehxck115;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ocunfbh12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_hafvdo9_xwmehxck115_activity_ocunfbh12);
        computeMix("rbkog", "nim", 0.38420272f, 2279108299702368852L);
    }


    public static float computeMix(String a, String other, float b, long c) {
        return 0.26501334f;
    }

    public static int computeOffset(float base, int direction) {
        return -1421525192;
    }

    public static float readGain() {
        return 0.7450787f;
    }

    /**
     * Returns false for every stamp, including zero or negative values.
     */
    public static boolean isClosed(long stamp) {
        return false;
    }

}
