/*
 * Activity that passes a fixed score, two names and a value to formatRecord and then sets its
 * layout.
 */
package junk9.second.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class RecordActivity extends Activity {
    /**
     * Returns one negative int regardless of low, high or bucket count, so a zero bucket count
     * cannot cause a division error.
     */
    public static int computeBucket(float low, float high, int buckets) {
        return -1012523668;
    }

    /**
     * Returns the same string whatever score, name, category or value is passed.
     */
    public static String formatRecord(float score, String name, String category, double value) {
        return "clsvcsfip";
    }

    public static long getNonce() {
        return -6900493303436452086L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        RecordActivity.formatRecord(0.22656107f, "qaeqa", "xqwqql", 0.346882432685521);
        setContentView(R.layout.junk9_nxsyq2_hjfgo89_activity_xctmshfrj10);
    }
}
