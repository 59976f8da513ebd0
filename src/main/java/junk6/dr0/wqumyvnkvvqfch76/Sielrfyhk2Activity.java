/*
 * Passes a string literal to parseScale, ignores the double it returns, and then sets the layout.
 * parseScale does not read its argument.
 */
package junk6.dr0.wqumyvnkvvqfch76;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sielrfyhk2Activity extends Activity
{
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        parseScale("hmg");
        setContentView(R.layout.junk6_dr0_wqumyvnkvvqfch76_activity_sielrfyhk2);		
    }

    public static double parseScale(String clouds) {
        return 0.2814479862394681d;
    }
}
