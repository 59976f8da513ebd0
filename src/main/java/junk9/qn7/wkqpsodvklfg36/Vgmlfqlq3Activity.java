/*
 * Only inflates its layout on creation; compute, not called here, returns a fixed double whatever
 * float, flag or string it receives.
 */
package junk9.qn7.wkqpsodvklfg36;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vgmlfqlq3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qn7_wkqpsodvklfg36_activity_vgmlfqlq3);
    }

    public static double compute(float value, boolean enabled, String text)
    {
        return 0.1747992553765524;
    }
}
