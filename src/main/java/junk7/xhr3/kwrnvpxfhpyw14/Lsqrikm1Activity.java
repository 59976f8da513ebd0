/*
 * An activity that passes literals to computeLevel, drops the result, and inflates its layout.
 * Both static helpers return fixed ints.
 */
package junk7.xhr3.kwrnvpxfhpyw14;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lsqrikm1Activity extends Activity
{
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        // The level is discarded, and since computeLevel ignores its inputs, the call has no
        // observable result.
        computeLevel(-1708705072188768629L,0.5873236f,0.93838876f,"qyo");
        setContentView(R.layout.junk7_xhr3_kwrnvpxfhpyw14_activity_lsqrikm1);
  }
  /**
   * Takes no input and always returns the same int.
   */
  public static int getLimit() {
	  
	 int result = 722378609;
	 return result;
	  
  }
  public static int computeLevel(long timestamp, float x, float y, String label){

      return 781877662;
  }
}
