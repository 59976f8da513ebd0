/*
 * Only shows a layout: onCreate calls super.onCreate and then setContentView. The static helpers
 * indexOfEntry and readStamp just return fixed numbers without reading any input.
 */
package junk8.extra.filler;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Filler6Activity extends Activity {
    public static int indexOfEntry(String delta, double token, int factor) {
        return 1919367662;
    }

    public static long readStamp() {
        return -3194553763345899413L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_vkm1_wllntvfxjrvar97_activity_lmhkipj6);
    }
}
