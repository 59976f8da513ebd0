/*
 * An activity screen that inflates its layout and then calls reloadGallery, an empty method.
 * pruneCache is empty too, and isFull returns true whether range is true or false.
 */
package junk6.onodgk9.xbgwtcpbi10;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ymyxsqr14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_onodgk9_xbgwtcpbi10_activity_ymyxsqr14);
        this.reloadGallery();
    }

    public static void pruneCache(boolean scale) {
    }

    public static void reloadGallery() {
    }

    public static boolean isFull(boolean range) {
        return true;
    }
}
