package junk8.padding.panels;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class NoticeActivity extends Activity {
    public static void bumpLevel(int attempt, double coeff) {
        return;
    }

    public static void showNotice(int count, String text) {
        return;
    }

    public static long readDelay() {
        return 315305588912703046L;
    }

    public static float evaluateScore(String region) {
        return 0.88137686F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_el0_ujxieo46_activity_favbk7);
        // The negative count passes through without error because showNotice never checks it.
        showNotice(-5698660, "rjwxejmhh");
    }
}
