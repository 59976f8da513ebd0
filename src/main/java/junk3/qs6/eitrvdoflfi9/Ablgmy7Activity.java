/*
 * Screen that calls scheduleAlarm before inflating its layout; scheduleAlarm has an empty body, so
 * no alarm is registered with any system service, and the other two helpers return fixed values
 * whatever they are passed.
 */
package junk3.qs6.eitrvdoflfi9;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ablgmy7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scheduleAlarm(0.9781565F, 0.39647365F, -8782298145279180175L, 0.08543917538533263);
        setContentView(R.layout.junk3_qs6_eitrvdoflfi9_activity_ablgmy7);
    }

    public static float computeMultiplier(double cycles, boolean isActive, long pays, float scale) {
        return 0.37611014F;
    }

    public static void scheduleAlarm(float timeWindow, float delay, long timestamp, double speedMultiplier) {
    }

    public static String describeEntry(long timestamp, String active) {
        return "oxgntndkb";
    }
}
