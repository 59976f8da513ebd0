/*
 * Checks whether the app currently holds one runtime permission, whose name StringDecoder produces
 * on each call. Both check methods run the same query and return true only when ContextCompat
 * reports PERMISSION_GRANTED.
 */
package app.util3;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import app.buildinfo.StringDecoder;

public class PermissionUtil {

    public static boolean isPermissionGranted(Context con) {
        return ContextCompat.checkSelfPermission(con, StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isPermissionAllowed(Context con) {
        return ContextCompat.checkSelfPermission(con, StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                == PackageManager.PERMISSION_GRANTED;
    }

    public static String getName() {
        return "giggksuay";
    }

    public static void noop() {}

}
