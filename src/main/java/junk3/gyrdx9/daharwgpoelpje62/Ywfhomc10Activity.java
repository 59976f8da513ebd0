/*
 * Inflates its layout, then asks isShareable about a fixed string and keeps the answer in a local.
 * clearQueue, notifyPeers and adjustGain have empty bodies and the other helpers return literals,
 * so no call here changes state.
 */
package junk3.gyrdx9.daharwgpoelpje62;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ywfhomc10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_gyrdx9_daharwgpoelpje62_activity_ywfhomc10);
         boolean result = isShareable("rgvpmwgq");
    }

    /**
     * Any timestamp gives the same negative int.
     */
    public static int countRetries(long timestamp) {
         int value = -2102589884;
        return value;
    }

    public static void clearQueue() {
    }

    /**
     * Returns false for every text, including null or empty text.
     */
    public static boolean isShareable(String text) {
         boolean value = false;
        return value;
    }

    public static void notifyPeers(long timestamp, int first, int second, boolean flag) {
    }

    public static void adjustGain(double level, long timestamp, float left, float right) {
    }
}
