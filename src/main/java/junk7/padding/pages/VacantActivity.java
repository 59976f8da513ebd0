package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * All helpers ignore their arguments and return fixed values.
 */
public class VacantActivity extends Activity {
    public static String makeCaption(double base, double mod, String l) {
        return "fhx";
    }

    public static long sumCharge(double r, boolean phase, String t, float k) {
        return 8310270529422220578L;
    }

    public static int indexOfItem(String id, float depth) {
        return -847297279;
    }

    public static double blendRatio(double p, double q) {
        return 0.15812938331563953;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The caption is discarded; it is not shown in the layout.
        makeCaption(0.33997011635899066, 0.14978888219780628, "ahjwt");

        setContentView(R.layout.junk7_rgqt9_cdaxirtnuadivb68_activity_qlagej0);
    }
}
