/*
 * Sets its layout, then calls scalePreview and drops its double; the other two helpers return
 * constants and are not called here.
 */
package junk2.itr9.evhlbkeymwpc83;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ufhqbbme6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_itr9_evhlbkeymwpc83_activity_ufhqbbme6);
		scalePreview(-1399063131);
	}
	public static boolean isGalleryOpen(){
		return true;
	}
	/**
	 * The result does not depend on photoId.
	 */
	public static double scalePreview(int photoId){
		return 0.40973831992852516d;
	}
	public static String readCaption(){
		return "ffjxf";
	}
}
