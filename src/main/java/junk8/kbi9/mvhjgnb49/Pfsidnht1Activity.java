/*
 * Shows one fixed layout; onCreate only sets the content view and calls neither static helper,
 * each of which returns a constant.
 */
package junk8.kbi9.mvhjgnb49;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pfsidnht1Activity extends Activity {

    public static String greetingText() {
        return "vysman";
    }

    public static long delayStamp(float delay) {
        return 5656801926849774626L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_kbi9_mvhjgnb49_activity_pfsidnht1);
    }
}
