/*
 * An activity that calls computeAlpha with literals and then inflates its layout. Its static
 * helpers return constants that ignore their arguments and share no state.
 */
package junk7.xhr3.kwrnvpxfhpyw14;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nnfcg9Activity extends Activity
{

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The input alpha is not used to form the result, so the returned value never equals the
        // argument unless the two happen to match.
        computeAlpha(0.47731262f,564282564,3974185501844372047L,false);
        setContentView(R.layout.junk7_xhr3_kwrnvpxfhpyw14_activity_nnfcg9);
    }
     public static float computeAlpha(float alpha,int count,long id,boolean flag){
         float result = 0.6142481f;
    	 return result;
     }
     /**
      * Returns the same long whether flag is true or false.
      */
     public static long computeToken(boolean flag){
    	 long result = 6393569538975669368L;
    	 return result;
     }
	 
     /**
      * Takes no input and returns one fixed string.
      */
     public static String getCode(){

         String result = "rkk";
     	return result;
     }

     /**
      * ratio and flag are ignored, so any NaN or negative ratio still gives the same mode string.
      */
     public static String getMode(double ratio, boolean flag){

         String result =  "dtnqcjg";
     	return result;
     }
}
