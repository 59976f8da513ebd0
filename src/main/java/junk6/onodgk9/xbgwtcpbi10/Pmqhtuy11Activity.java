/*
 * An activity screen that inflates its layout and then calls starRating, which returns one fixed
 * float and changes nothing.
 */
package junk6.onodgk9.xbgwtcpbi10;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pmqhtuy11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_onodgk9_xbgwtcpbi10_activity_pmqhtuy11);
        this.starRating();
    }

    public static float starRating() {
        return 0.47776264F;
    }
}
