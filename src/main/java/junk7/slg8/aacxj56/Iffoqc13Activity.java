/*
 * Shows a fixed layout on creation after calling getMask.
 */
package junk7.slg8.aacxj56;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Iffoqc13Activity extends Activity {
    /**
     * Returns one long for all four combinations of first and second, so the true, false call in
     * onCreate gets that same value.
     */
    public static long getMask(boolean first, boolean second) {
        return -4686343127833318396L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Iffoqc13Activity.getMask(true, false);
        setContentView(R.layout.junk7_slg8_aacxj56_activity_iffoqc13);
    }
}
