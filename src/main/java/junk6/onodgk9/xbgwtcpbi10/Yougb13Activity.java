/*
 * An activity screen that inflates its layout and then calls shareLabel, which returns a fixed
 * string regardless of its count or factor arguments.
 */
package junk6.onodgk9.xbgwtcpbi10;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yougb13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_onodgk9_xbgwtcpbi10_activity_yougb13);
        this.shareLabel(0.35229360990986325, "btx");
    }

    public static String shareLabel(double count, String factor) {
        return "yknpspsvk";
    }
}
