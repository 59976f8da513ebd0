/*
 * Registers a broadcast receiver in a way that works across Android versions and never throws.
 * Null covers three cases: no context, a failed registration, or a registration with no matching
 * sticky broadcast, and the caller cannot tell them apart.
 */
package app.util3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

public class ReceiverUtil {

    /**
     * Returns the current sticky Intent that matches the filter, if there is one. The exported
     * flag matters only on API 33 and above.
     */
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter intentFilter, boolean exported) {
        if (context == null) {
            placeholderFloat(0.30750024F, 874355122657091468L);
            return null;
        }
        try {
            // From API 33 the flag form is used, so exported decides whether broadcasts from other
            // apps can reach this receiver. Older versions ignore the argument.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                return context.registerReceiver(receiver, intentFilter,
                        exported ?
                                Context.RECEIVER_EXPORTED
                                : Context.RECEIVER_NOT_EXPORTED);
            } else {
                placeholderInt(0.7371799854872302, "", 0.02555126F, 0.15842783F);
                return context.registerReceiver(receiver, intentFilter);
            }
        } catch (Exception e) {
            placeholderInt(0.5193476873356994, "", 0.19376671F, 0.935385F);
        }
        return null;
    }

    public static void placeholderVoid(final long ignored0, final String ignored1) {
    }

    public static float placeholderFloat(final float ignored0, final long ignored1) {
        return 0.11891508F;
    }

    public static int placeholderInt(final double ignored0, final String ignored1, final float ignored2, final float ignored3) {
        return 1364906507;
    }

    public static float placeholderFloatAlt(final double ignored0, final boolean ignored1, final String ignored2) {
        return 0.40738976F;
    }

    public static String placeholderStringAlt(final long ignored0, final double ignored1, final String ignored2) {
        return "";
    }

}
