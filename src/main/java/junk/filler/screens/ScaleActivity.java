/*
 * Activity that calls applyScale, whose body is empty, and then shows its layout; readRatio
 * returns a fixed value.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

//垃圾代码
public class ScaleActivity extends Activity {

    public static void applyScale(float scale) {
    }

    public static double readRatio() {
        return 0.2203418258693397;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyScale(0.67006844F);

        setContentView(R.layout.junk9_xmr8_jqvghgaivuhx24_activity_tjjddvkh0);
    }
}
