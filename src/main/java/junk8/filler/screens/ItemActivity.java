package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ItemActivity extends Activity {
    public static void recordEvent(long input, long factor, long ratio) {
        return;
    }

    public static int sumValues(int left, int right, long requestDate, long offsetA) {
        return 1191727925;
    }

    /**
     * Returns the same short string for any name and weight, including a null name, because
     * neither argument is read.
     */
    public static String describeItem(String name, double weight) {
        return "gsyf";
    }

    public static double loadThreshold() {
        return 0.6849849308369976;
    }

    public static void notifyUser(boolean enabled, int priority, String title, String message) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeItem("jqxqrlnmiu", 0.4138764988718825);
        setContentView(R.layout.junk8_daecmn7_uflvncgwilut110_activity_pdlhed10);
    }
}
