/*
 * Shows a fixed layout, and onCreate calls no helper. Every non-void static helper returns one
 * constant whatever its arguments, and clearCache has an empty body because the class holds no
 * cache or other field.
 */
package junk9.te6.ihimmaiodn52;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hvpcoua7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_te6_ihimmaiodn52_activity_hvpcoua7);
    }

    public static double baseRate(){
        return 0.4243271212941254;
    }

    public static int pickOffset(boolean flag, int index){
        return -1728379773;
    }

    public static boolean isValid(float ratio, double amount){
        return false;
    }

    public static void clearCache(){

    }

    public static long nextToken(boolean flag, int index){
        return 7299263929909290761L;
    }

}
