package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * scaleGain returns one constant for any t and p.
 */
public class SilentActivity extends Activity {
    public static float scaleGain(int t, long p) {
        return 0.69653547F;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The gain is discarded before setContentView.
        scaleGain(1175497159, -1751917371053550670L);

        setContentView(R.layout.junk7_rgqt9_cdaxirtnuadivb68_activity_ktelqxur3);
    }
}
