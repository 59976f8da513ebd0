/*
 * Sets the activity's layout on creation and then calls a scoring helper whose float result
 * depends on none of its inputs.
 */
package junk4.xutf9.psykartqosjx88;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Edhwg4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_xutf9_psykartqosjx88_activity_edhwg4);
        float scoreLabelResult = scoreLabel("tgwbjj", true, 0.9776672F);
    }


    /**
     * Returns one float constant, so a null label, a disabled flag or any weight all give the same
     * score.
     */
    public static float scoreLabel(String label, boolean enabled, float weight) {
        float scoreLabelResult = 0.18152797F;
        return scoreLabelResult;
    }
}
