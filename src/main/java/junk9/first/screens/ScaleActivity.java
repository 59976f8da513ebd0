/*
 * Activity that only sets its layout on creation; its two static helpers are not called there and
 * each returns a constant.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ScaleActivity extends Activity {
    /**
     * Returns true for any timestamp, count, tag or ratio.
     */
    public static boolean isReady(long timestamp, int count, String tag, double ratio) {
        return true;
    }

    /**
     * Returns a fixed float; width and height are not read.
     */
    public static float computeScale(int width, int height) {
        return 0.3347773f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_mgu5_aigrsxo34_activity_avngdrduf5);
    }
}
