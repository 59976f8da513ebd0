/*
 * An activity that calls the empty static reset before setContentView, so what it shows depends
 * only on the layout resource.
 */
package junk7.xhr3.kwrnvpxfhpyw14;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jduhdk17Activity extends Activity
{

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        reset();
        setContentView(R.layout.junk7_xhr3_kwrnvpxfhpyw14_activity_jduhdk17);
    }
   /**
    * Has no body, so calling it repeatedly or in any order has no effect.
    */
   public static void reset()
	{
	}

}
