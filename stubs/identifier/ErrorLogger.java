// Stand-in for the OAID SDK's error log: identifier.ErrorLogger.
package identifier;

import android.util.Log;

/** Logs an error the OAID lookup met and went past. */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void log(Throwable error) {
        Log.w("OAID", error);
    }
}
