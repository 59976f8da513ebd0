/*
 * Activity that builds a caption with formatCaption before inflating its layout, and the caption
 * is neither shown nor stored. formatTitle and formatCaption return fixed strings regardless of
 * input, and resetView does nothing.
 */
package junk0.inteb1.iwvnb23;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sdempfdtc12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final String sdempfdtc12_caption = formatCaption(0.8142345f, 0.25205648f);
		setContentView(R.layout.junk0_inteb1_iwvnb23_activity_sdempfdtc12);

	}

	public static String formatTitle(String x1) {
		return "nob";
	}

	public static String formatCaption(float x1, float x2) {
		return "sau";
	}

	public static void resetView() {
	}

}
