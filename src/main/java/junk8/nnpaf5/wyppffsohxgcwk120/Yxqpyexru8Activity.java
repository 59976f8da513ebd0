/*
 * Calls a no-argument helper whose string result is dropped, then sets a fixed layout; the helper
 * returns the same string on every call.
 */
package junk8.nnpaf5.wyppffsohxgcwk120;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yxqpyexru8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildSignature();
        setContentView(R.layout.junk8_nnpaf5_wyppffsohxgcwk120_activity_yxqpyexru8);
    }

    public static String buildSignature() {
        return "chiw";
    }
}
