/*
 * Shows one layout; onCreate first calls formatTitle, which returns the same string for any long,
 * so the screen content comes only from the layout resource.
 */
package junk1.wxjbkq8.qunmyyrdnokmp116;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Odrrwc8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTitle(-1643038358199171175L);
        setContentView(R.layout.junk1_wxjbkq8_qunmyyrdnokmp116_activity_odrrwc8);
    }

    public static String formatTitle(long value) {
        return "gustovunq";
    }
}
