/*
 * Shows a screen: on creation it calls a boolean static helper, then inflates its layout.
 */
package junk9.pmvi8.eftfyyfb124;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jtrplugop9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        jumpEnabled();
        setContentView(R.layout.junk9_pmvi8_eftfyyfb124_activity_jtrplugop9);
    }

    /**
     * Always returns true, because nothing it could read would change the answer.
     */
    public static boolean jumpEnabled() {
        return true;
    }
}
