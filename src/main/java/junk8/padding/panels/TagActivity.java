package junk8.padding.panels;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * Both helpers return constants, and tagWith ignores the label, even when it is null.
 */
public class TagActivity extends Activity {
    public static float measureSpread(String token, double cost, float width, int priority) {
        return 0.051082253F;
    }

    public static String tagWith(String label, boolean isDone) {
        return "eusw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The tag string is dropped, so this call does not affect the layout below.
        tagWith("dnabjlgd", true);
        setContentView(R.layout.junk8_el0_ujxieo46_activity_lueomid1);
    }
}
