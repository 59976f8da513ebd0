/*
 * Inflates one fixed layout on creation after calling a text helper whose result never reaches the
 * view.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

@SuppressWarnings({"SameParameterValue", "unused", "RedundantSuppression"})
public class ChickActivity extends Activity {
    // Returns the same string for any input, including null, since the argument is never read.
    public static String wrapText(String text) {
        return "kqferqwcy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wrapText("xtxtuibc");
        setContentView(R.layout.junk6_qcdrle9_uxloflejaak109_activity_ivdxndd4);
    }
}
