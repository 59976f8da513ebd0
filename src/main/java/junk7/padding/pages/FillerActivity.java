package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * applyPadding has an empty body and applies nothing.
 */
public class FillerActivity extends Activity {
    public static void applyPadding(float depth, float spacing, String unused) {
    }

    public static int countItems(int x, String label) {
        return -534325475;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rgqt9_cdaxirtnuadivb68_activity_dcldi5);

        // Called after setContentView, yet changes no view, since it does nothing.
        applyPadding(0.8525962F, 0.22265595F, "odstf");
    }
}
