/*
 * Activity that inflates its layout on creation and then calls a static helper; both static
 * methods return a fixed int and ignore any arguments.
 */
package junk6.kcyyld9.dywgbxpbmqm74;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cevao2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_kcyyld9_dywgbxpbmqm74_activity_cevao2);

        // The int returned here is discarded, so this call leaves the screen as the layout defines
        // it.
        applyDelay(false, 6187551494387534306L, 736981080229241129L);
    }

    public static int readOffset() {
        return -1295162666;
    }

    public static int applyDelay(boolean currentState, long longVar, long longVar2) {
        return 933504736;
    }
}
