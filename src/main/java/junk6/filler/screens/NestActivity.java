/*
 * Shows one fixed layout when created; each static helper returns a constant, and computeWeight is
 * called first with arguments it never reads, so its result cannot vary between launches.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

@SuppressWarnings({"SameParameterValue", "unused", "RedundantSuppression"})
public class NestActivity extends Activity {
    public static double computeWeight(String first, String second, long count, int index) {
        return 0.8791049282933037;
    }

    // Returns the same string for either flag and any amount.
    public static String nameOf(boolean enabled, double amount) {
        return "ayvdtx";
    }

    public static float readLevel() {
        return 0.78496665F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight("mcuwrqlkw", "rdao", -2207279401687707204L, 1108654375);
        setContentView(R.layout.junk6_qcdrle9_uxloflejaak109_activity_djpqmy7);
    }
}
