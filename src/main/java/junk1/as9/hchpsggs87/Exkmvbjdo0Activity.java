/*
 * Sets its layout when created; each static helper returns one fixed value or does nothing, and
 * none of them reads its arguments.
 */
package junk1.as9.hchpsggs87;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Exkmvbjdo0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_as9_hchpsggs87_activity_exkmvbjdo0);
    }

    public static String getLabel() { return "qkebh"; }

    public static String getHint() { return "kchxm"; }

    /**
     * Both arguments are ignored: computeRatio(1f, 4f) and computeRatio(0f, 0f) both give
     * 0.75237423f.
     */
    public static float computeRatio(float v, float v1) { return 0.75237423f; }
}
