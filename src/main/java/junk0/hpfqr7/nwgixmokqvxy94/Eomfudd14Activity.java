/*
 * Inflates the layout first, then gets a float from computeForecast; the four static helpers share
 * no state and each returns a literal, so they can be called in any order.
 */
package junk0.hpfqr7.nwgixmokqvxy94;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

// Activity: Eomfudd14Activity
public class Eomfudd14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_hpfqr7_nwgixmokqvxy94_activity_eomfudd14);
        float branchVal = computeForecast(0.6023305f, 3540146396432762350L, true, -1149742624220855082L);
    }
    /**
     * Returns a negative int for both true and false.
     */
    public static int getTemperature(boolean _unused0) {
        return -1273872854;
    }
    public static float getHumidity(long _unused0, boolean _unused1, boolean _unused2) {
        return 0.19132686f;
    }
    public static int getWindSpeed() {
        return -411719832;
    }
    public static float computeForecast(float _unused0, long _unused1, boolean _unused2, long _unused3) {
        return 0.32951707f;
    }
}
