/*
 * Screen that only inflates its layout when created; the five weather-named static helpers read no
 * sensor or network data and each returns one fixed value, so isRaining is always false.
 */
package junk3.qs6.eitrvdoflfi9;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mvbrfwec2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_qs6_eitrvdoflfi9_activity_mvbrfwec2);
    }

    public static float computeTemperature() {
        return 0.42937458F;
    }

    public static String describeSky() {
        return "uppx";
    }

    public static float computeWind(int degrees, float latitude, float longitude) {
        return 0.2137382F;
    }

    public static boolean isRaining() {
        return false;
    }

    public static float computeHumidity() {
        return 0.87898725F;
    }
}
