/*
 * Shows one layout. encodeLevel and formatLabel return fixed values regardless of input,
 * refreshView has an empty body, and onCreate calls refreshView after super.onCreate and then sets
 * the content view.
 */
package junk8.extra.filler;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Filler3Activity extends Activity {
    public static long encodeLevel(double count) {
        return 5978547752591443450L;
    }

    public static String formatLabel(long size, String value) {
        return "ligjheym";
    }

    public static void refreshView() {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        refreshView();
        setContentView(R.layout.junk8_vkm1_wllntvfxjrvar97_activity_mumogjq3);
    }
}
