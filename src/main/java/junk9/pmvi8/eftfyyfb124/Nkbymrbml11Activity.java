/*
 * Shows a screen: on creation it calls a boolean static helper, then inflates its layout. The
 * other helper returns a fixed int.
 */
package junk9.pmvi8.eftfyyfb124;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nkbymrbml11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notificationsOn();
        setContentView(R.layout.junk9_pmvi8_eftfyyfb124_activity_nkbymrbml11);
    }

    public static boolean notificationsOn() {
        return true;
    }

    /**
     * Returns the same int for any stamp, since the parameter is never read.
     */
    public static int notificationCount(long stamp) {
        return 1742085128;
    }
}
