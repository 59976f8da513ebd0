/*
 * An activity that builds three local literals in onCreate and hands them to the empty applyLimit
 * before inflating its layout. Its other helpers return a constant or do nothing.
 */
package junk7.xhr3.kwrnvpxfhpyw14;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ifrjy10Activity extends Activity 
{

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        int limit = -1256699228;
        long id = -3658599194756893450L;
        double ratio2 = 0.8233266766219842d;
        // The locals exist only for this call, and since applyLimit has no body, none of these
        // values is kept.
        applyLimit(limit,id,ratio2);
        setContentView(R.layout.junk7_xhr3_kwrnvpxfhpyw14_activity_ifrjy10);
    }
    public static void applyLimit(int limit,long id,double ratio2)
	  {
	  }
    /**
     * Returns one fixed long, so NaN or infinite inputs make no difference.
     */
    public static long computeSeed(double value,float amount)
   {
    return 7163790196334700139L;
   }
  
   public static void applyMode(boolean on ,float amount,int value,String name)
    {
    	
   }

}
