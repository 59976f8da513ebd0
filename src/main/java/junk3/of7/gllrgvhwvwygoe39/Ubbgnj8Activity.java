/*
 * Screen that calls computeMapScale once before inflating its layout; that static method ignores
 * all four arguments, including the url string, and returns the same double on every call.
 */
package junk3.of7.gllrgvhwvwygoe39;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ubbgnj8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeMapScale(-1093792689, "cyohf", 6188849059226416534L, "dpxslgxdj");
        setContentView(R.layout.junk3_of7_gllrgvhwvwygoe39_activity_ubbgnj8);
    }

    public static double computeMapScale(int requestId, String requestName, long endpoints, String url) {
        return 0.5081885536968563;
    }
}
