/*
 * Shows a screen: on creation it calls a boolean static helper, then inflates its layout.
 */
package junk9.pmvi8.eftfyyfb124;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jeeqtt3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        jobRunning();
        setContentView(R.layout.junk9_pmvi8_eftfyyfb124_activity_jeeqtt3);
    }

    /**
     * Always returns true, because it checks no job or thread.
     */
    public static boolean jobRunning() {
        return true;
    }
}
