/*
 * An activity that calls tagName, ignores the returned string and then sets its layout. The other
 * static methods return fixed floats or strings that do not depend on their arguments.
 */
package junk6.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class TagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagName();
        setContentView(R.layout.junk6_tylfi3_dpdqvx123_activity_lprgvr0);
    }

    public static String tagName() {
        return "dgs";
    }

    /**
     * None of the three inputs is read, and the result is the same constant every time.
     */
    public static float blendWeight(float cornerCorner, float similarityCacheRgb, double recordLsub) {
        return 0.59928274F;
    }

    public static String tagLabel(long cursorCount, boolean labelSelected) {
        return "imbqm";
    }

    public static float scoreTag(int claimBlankColor, String umbrellaTypingRgb, double claimSoundOffset, boolean labelBookmark) {
        return 0.77848077F;
    }
}
