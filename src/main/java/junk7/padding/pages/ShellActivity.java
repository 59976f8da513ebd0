package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * toggleGrid does nothing; the other helpers return constants whatever their inputs, including a
 * null d.
 */
public class ShellActivity extends Activity {
    public static String tagFor(long stamp, boolean flag, double bias) {
        return "ycdk";
    }

    public static void toggleGrid(boolean state) {
    }

    public static double ratioOf(float x, float y, int z) {
        return 0.5554540487076859;
    }

    public static int countSlots(double i, float b, long c, String d) {
        return 1518726827;
    }

    public static float baseSpacing() {
        return 0.93439597F;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The slot count is thrown away and does not size the layout.
        countSlots(0.8080533968807292, 0.3385949F, -4267815021259307117L, "vksmqjblyx");

        setContentView(R.layout.junk7_rgqt9_cdaxirtnuadivb68_activity_ohcrynn8);
    }
}
