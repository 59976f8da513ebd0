/*
 * Activity that calls the empty refreshView before setting its layout, so no view is refreshed by
 * that call.
 */
package junk9.second.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class RefreshActivity extends Activity {
    public static void refreshView() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        RefreshActivity.refreshView();
        setContentView(R.layout.junk9_nxsyq2_hjfgo89_activity_balabim7);
    }
}
