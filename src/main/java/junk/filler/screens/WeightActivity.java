package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

//垃圾代码
public class WeightActivity extends Activity {

    /**
     * Returns a fixed value for any seed and scale.
     */
    public static double measureWeight(long seed, int scale) {
        return 0.10167551466061842;
    }

    /**
     * Calls the parent first, then measureWeight, then sets the layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureWeight(2315259831081671846L, 1053937761);

        setContentView(R.layout.junk9_xmr8_jqvghgaivuhx24_activity_vythlrm7);
    }
}
