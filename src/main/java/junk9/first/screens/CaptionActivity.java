/*
 * Activity that shows its layout on creation and then calls scaleValue; each static helper ignores
 * its arguments and returns a fixed constant.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class CaptionActivity extends Activity {
    /**
     * Always returns the same negative int; no retry count is kept or updated.
     */
    public static int getRetryCount() {
        return -2065801802;
    }

    public static float scaleValue(double value) {
        return 0.05409795f;
    }

    /**
     * Returns the same string for any id, index or case flag.
     */
    public static String makeCaption(long id, int index, boolean upperCase) {
        return "gskl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_mgu5_aigrsxo34_activity_pgdky12);
        CaptionActivity.scaleValue(0.445283937331877);
    }
}
