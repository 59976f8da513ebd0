/*
 * Shows one fixed layout on creation; its four static helpers each return a constant regardless of
 * their arguments, and none of them touch shared state.
 */
package junk7.eqm5.somdqgjgtjy82;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ccoguxumb6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is dropped, and the layout is set afterward either way.
        toFactor(0.23684329050728448);
        setContentView(R.layout.junk7_eqm5_somdqgjgtjy82_activity_ccoguxumb6);
    }

    /**
     * Returns false whatever value and limit are passed.
     */
    public static boolean isValid(double value, int limit) {
        return false;
    }

    public static float toFactor(double value) {
        return 0.94505686F;
    }

    public static boolean isReady() {
        return true;
    }

    public static long hashKey(String token, boolean flag, boolean check) {
        return 3078874855509895787L;
    }
}
