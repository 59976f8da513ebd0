/*
 * Shows a fixed layout on creation after calling isAllowed.
 */
package junk7.slg8.aacxj56;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xnhshvnb2Activity extends Activity {
    /**
     * Always false, whatever factor and count are, so the call in onCreate cannot change what
     * follows.
     */
    public static boolean isAllowed(float factor, int count) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xnhshvnb2Activity.isAllowed(0.8767081F, -486996150);
        setContentView(R.layout.junk7_slg8_aacxj56_activity_xnhshvnb2);
    }
}
