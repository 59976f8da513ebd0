/*
 * Sets up one screen: onCreate first calls slotCount with two long literals, then inflates the
 * layout. slotCount, titleText, dimFactor and checkFlag each return a hard-coded value, so the
 * call changes no state.
 */
package junk8.vpi6.ysuco75;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Krtuwxvd3Activity extends Activity {
    /**
     * Returns a fixed negative int whatever shard and orbit hold.
     */
    public static int slotCount(long shard, long orbit) {
        return -1155747617;
    }

    public static String titleText(int hubIndex) {
        return "lqvlgxcvx";
    }

    public static float dimFactor(boolean hueDrop) {
        return 0.12776846F;
    }

    public static boolean checkFlag(long mistPhase, double peel) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        slotCount(-195502176733120342L, -3582212106542225784L);
        setContentView(R.layout.junk8_vpi6_ysuco75_activity_krtuwxvd3);

    }
}
