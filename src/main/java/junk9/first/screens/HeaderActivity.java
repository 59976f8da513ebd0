/*
 * Activity that fetches a fixed header string before setting its layout; the string is not placed
 * on any view in this class.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class HeaderActivity extends Activity {
    public static String getHeaderText() {
        return "vkckky";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HeaderActivity.getHeaderText();
        setContentView(R.layout.junk9_mgu5_aigrsxo34_activity_ialfpagm6);
    }
}
