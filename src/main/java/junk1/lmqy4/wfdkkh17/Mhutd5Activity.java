/*
 * Calls getCaption, discards the text and then sets its layout. Both helpers return constants and
 * take no part in building the screen.
 */
package junk1.lmqy4.wfdkkh17;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mhutd5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCaption();
        setContentView(R.layout.junk1_lmqy4_wfdkkh17_activity_mhutd5);
    }

    public static String getCaption() { return "ovylax"; }

    /**
     * The colour does not vary: computeColor(0, 1f, 1f) and any other call give 475954126.
     */
    public static int computeColor(int i, float v, float v1) { return 475954126; }
}
