package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * mergeTotals returns a constant no matter the totals or a null hash.
 */
public class InertActivity extends Activity {
    public static long mergeTotals(long x, double y, String hash, float z) {
        return -3554511135395180078L;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The merged total is unused before the layout is set.
        mergeTotals(1393542304054892813L, 0.38820568667978983, "drfi", 0.19527459F);

        setContentView(R.layout.junk7_rgqt9_cdaxirtnuadivb68_activity_eeuist2);
    }
}
