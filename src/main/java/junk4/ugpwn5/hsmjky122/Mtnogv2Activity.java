/*
 * Activity that calls a flag saving helper and then inflates its layout; buildHeader returns a
 * fixed string for any threshold.
 */
package junk4.ugpwn5.hsmjky122;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mtnogv2Activity extends Activity {

    public static String buildHeader(float threshold) {
        return "aawhajk";
    }

    public static void saveFlag(String source, boolean refresh, int retries) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // saveFlag returns at once, so nothing is saved by this call.
        Mtnogv2Activity.saveFlag("cdt", true, -368390704);
        setContentView(R.layout.junk4_ugpwn5_hsmjky122_activity_mtnogv2);
    }
}
