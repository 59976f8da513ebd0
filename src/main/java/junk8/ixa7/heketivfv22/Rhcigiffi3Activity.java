/*
 * Displays a fixed layout. formatKey and flagState return constants for any input, with flagState
 * always false, while recordNote and pulseSignal have empty bodies; onCreate calls formatKey and
 * drops its string before setting the content view.
 */
package junk8.ixa7.heketivfv22;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rhcigiffi3Activity extends Activity {

    public static String formatKey(long id, float x, float y) {
        return "hup";
    }

    public static boolean flagState(boolean first, boolean second) {
        return false;
    }

    public static void recordNote(String note) {
    }

    public static void pulseSignal(long stamp, int strength) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatKey(1475940835580663820L, 0.04990691f, 0.41277152f);
        setContentView(R.layout.junk8_ixa7_heketivfv22_activity_rhcigiffi3);
    }
}
