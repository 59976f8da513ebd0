/*
 * Sets the layout and then calls titleText, whose fixed string is thrown away and has no effect on
 * the screen.
 */
package junk6.dr0.wqumyvnkvvqfch76;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ngnek4Activity extends Activity
{
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_dr0_wqumyvnkvvqfch76_activity_ngnek4);
        titleText();		
    }

    public static String titleText() {
        return "wkvyemdpja";
    }
}
