/*
 * A screen that calls buildMessage with four fixed arguments on creation, drops the returned long,
 * and then inflates its layout. Each of the four static helpers ignores its parameters and returns
 * a constant, so no result depends on input or on earlier calls.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class MessageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
        buildMessage ("accwtsehd", "fompvokxus", 0.51442075F, "wlbuc");

        setContentView (R.layout.junk9_enqei3_skejg90_activity_fkiqtqcu6);
    }

    public static boolean isEnabled (double phaseA, int phaseB, float phaseC) {
        return false;
    }

    public static double getRatio (long phaseA) {
        return 0.9322789030588328;
    }

    public static long buildMessage (String phaseA, String phaseB, float phaseC, String phaseD) {
        return 8244708067162612355L;
    }

    public static long computeDelay (String phaseA, String phaseB, double phaseC, float phaseD) {
        return 6275477391836641419L;
    }
}
