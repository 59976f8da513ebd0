/*
 * Calls buildKey with fixed arguments, discards the key, and then displays the layout. The helpers
 * keep no state: buildKey and readThreshold return constants, and logEvent has an empty body.
 */
package junk5.xhctr0.mkcfpjhcug102;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lurubm3Activity extends Activity
{
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        buildKey(-1473569011, 1201377049040747741l, "wbucxvj", 7449089063386386662l);
        setContentView(R.layout.junk5_xhctr0_mkcfpjhcug102_activity_lurubm3);		
    }

    public static float readThreshold(boolean profile, float branchName) {
        return 0.54732287f;
    }

    public static void logEvent(float enabled, long length, String platform) {
        
    }

    /**
     * None of the four parameters affects the result, so the same long comes back on every call.
     */
    public static long buildKey(int enabled, long length, String threadName, long threadId) {
        return -5156585168880682080l;
    }
}
