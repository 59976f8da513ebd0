/*
 * An activity that passes literal values to applyConfig and then inflates its layout. Because
 * applyConfig has an empty body, the call leaves no state behind.
 */
package junk7.xhr3.kwrnvpxfhpyw14;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cgdckb18Activity extends Activity 
{
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        applyConfig(0.0036023855f, -1752842562926580053L, "pxto", "vgmj");
        setContentView(R.layout.junk7_xhr3_kwrnvpxfhpyw14_activity_cgdckb18);
  }

 /**
  * No parameter is read, so null strings or any factor and id are accepted without effect.
  */
 public static void applyConfig(float factor, long id, String name, String mode){
 }
}
