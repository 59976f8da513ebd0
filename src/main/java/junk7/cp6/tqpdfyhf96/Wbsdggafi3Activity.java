/*
 * Displays one screen from a layout resource; its static methods return fixed booleans, floats or
 * strings, and onCreate calls the title getter before setting the layout.
 */
package junk7.cp6.tqpdfyhf96;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wbsdggafi3Activity extends Activity {
    public static boolean isExpired(float altitude){
        return false;
    }

    /**
     * Returns the same float for any arguments; the two string parameters are never dereferenced,
     * so null is accepted.
     */
    public static float getRank(long limit, String suffix, String defaultValue, float factor){
        return 0.6974153F;
    }

    public static String getLabel(long version, float factor){
        return "fhbtbivuwb";
    }

    public static String getSummary(long checksum, long length, String encoding){
        return "nltnn";
    }

    public static String getTitle1(){
        return "jsedciphm";
    }

    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        Wbsdggafi3Activity.getTitle1();
        setContentView(R.layout.junk7_cp6_tqpdfyhf96_activity_wbsdggafi3);
    }
}
