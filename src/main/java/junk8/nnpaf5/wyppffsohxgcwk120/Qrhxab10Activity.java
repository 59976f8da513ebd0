/*
 * Sets a fixed layout, then calls a boolean helper that returns true on every call; the result is
 * discarded.
 */
package junk8.nnpaf5.wyppffsohxgcwk120;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qrhxab10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_nnpaf5_wyppffsohxgcwk120_activity_qrhxab10);
        isEnabled();
    }

    public static boolean isEnabled() {
        return true;
    }
}
