/*
 * An activity that calls uploadTag with a fixed long before setting its layout. Its static helpers
 * return constants regardless of input, so isUploading is false and uploadProgress returns the
 * same value on every call.
 */
package junk6.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class UploadActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is discarded.
        uploadTag(-5523159232941082884L);
        setContentView(R.layout.junk6_tylfi3_dpdqvx123_activity_tjybk11);
    }

    public static double uploadRate(float forestTrackerPower, long client10s, double discoverToggleViewLabel) {
        return 0.11331374258780413;
    }

    public static String uploadTag(long sourceTipEgg) {
        return "spu";
    }

    public static boolean isUploading(long channelSize, float noscriptBtyped) {
        return false;
    }

    public static double uploadProgress(long datapickerLabel, double firmAlpha) {
        return 0.4255994129780284;
    }
}
