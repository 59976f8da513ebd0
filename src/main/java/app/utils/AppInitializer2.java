/*
 * Passes a non-null Application on to UserManager.initApp, and for a null one calls isConfigured,
 * ignores its result and returns; the other static methods return fixed values regardless of their
 * arguments.
 */
package app.utils;

import android.app.Application;

import ads.UserManager;

public class AppInitializer2 {
    public static void initializeSdk(final Application app) {
        if (app == null) {
            isConfigured(0.6355469039596922, true, 2077948220);
            return;
        }
        UserManager.initApp(app);
    }

    public static boolean isConfigured(final double n, final boolean b, final int n2) {
        return true;
    }

    public static long getSessionId(final double n, final boolean b, final String s, final int n2) {
        return 3482138822911154042L;
    }

    public static int getLevel(final int n, final boolean b) {
        return -2026286093;
    }
}
