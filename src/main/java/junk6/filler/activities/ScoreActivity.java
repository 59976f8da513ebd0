/*
 * An activity that calls weighScore with literal arguments before setting its layout. All three
 * static helpers return fixed doubles and ignore every parameter, so nothing passed in changes
 * their results.
 */
package junk6.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ScoreActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any argument values give the same result, which is discarded here.
        weighScore(-1304357463, 379091328, "dxmgywlncl", 0.42040706F);
        setContentView(R.layout.junk6_tylfi3_dpdqvx123_activity_eyfgx5);
    }

    public static double weighScore(int shippableType, int archiveSafe, String selectedDone, float logEncryptFlag) {
        return 0.6400889192093779;
    }

    public static double estimateLoad(boolean aboutTelegramName, float resAcceptBtyped, int packCornerPlusCornerTradge) {
        return 0.888591146900919;
    }

    public static double ratioFor(boolean badgeHigh, boolean labelDirection, String guideBottom) {
        return 0.03086584312981633;
    }
}
