/*
 * Inflates a fixed layout and then calls getFactor. The five helpers each return one constant
 * regardless of input, and the class keeps no fields.
 */
package junk5.ufnrd0.iqxuojuodoxgnf19;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ytbpce4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ufnrd0_iqxuojuodoxgnf19_activity_ytbpce4);
        getFactor();
    }

    public static int getMaxRows(){
        return 736658440;
    }

    public static long getStride(boolean isEven){
        // Returns the same stride whether isEven is true or false.
        return 7156966954809390798L;
    }

    public static double getFactor(){
        return 0.843906084056708;
    }

    public static double readScore(String text){
        return 0.549188993205853;
    }

    public static String labelFor(int first, String firstText, int second, String secondText){
        // Neither the ints nor the texts are used; the label is fixed.
        String s = "igppiwyd";
        return s;
    }
}
