/*
 * Calls an empty static method with literal arguments, then inflates a fixed layout.
 */
package junk8.nnpaf5.wyppffsohxgcwk120;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ngjwkqd2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyOffset(true, -3947063505660569068L, 0.54533875F);
        setContentView(R.layout.junk8_nnpaf5_wyppffsohxgcwk120_activity_ngjwkqd2);
    }

    /**
     * The body is empty: the flag, value and factor are never read, and no state changes.
     */
    public static void applyOffset(boolean flag, long value, float factor) {}
}
