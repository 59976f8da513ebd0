/*
 * An activity that passes literal arguments to applyPattern and then inflates its layout. Because
 * applyPattern has an empty body, the screen depends only on the layout resource.
 */
package junk7.xhr3.kwrnvpxfhpyw14;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vmgwvfkka14Activity extends Activity 
{
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        applyPattern(0.36408533730011805d,-459827529,-1547979067,"xlkjqnk");
        setContentView(R.layout.junk7_xhr3_kwrnvpxfhpyw14_activity_vmgwvfkka14);
    }

    /**
     * No parameter is read, so a null mode or any group and textIndex values pass through with no
     * effect.
     */
    public static void applyPattern(double stringValue, int group, int textIndex, String mode){
    }
}
