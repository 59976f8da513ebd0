/*
 * Sets a fixed layout on creation after calling timestampFor, which returns one constant long for
 * any float and double. The returned value is not kept.
 */
package junk1.vyiiv1.hhysbvhiad25;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wdvek9Activity extends Activity {
    public static long timestampFor(float factor, double amount) {
        return -1914375851268369708L;
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        timestampFor(0.5283482f, 0.7090447966497608d);
        setContentView(R.layout.junk1_vyiiv1_hhysbvhiad25_activity_wdvek9);
    }
}
