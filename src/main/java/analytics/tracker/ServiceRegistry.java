/*
 * Keeps process-wide static defaults for TrackerApi and ResultListener, created when the class
 * loads and exposed through getters; its other static helpers return fixed values whatever their
 * arguments.
 */
package analytics.tracker;

public class ServiceRegistry {
    private static TrackerApi tracker = new DefaultTrackerApi();
    private static ResultListener listener = new DefaultResultListener();

    /**
     * Each call returns the same shared instance that was created when the class loaded.
     */
    public static TrackerApi getTracker() { return tracker; }
    public static ResultListener getListener() { return listener; }

    public static double scaleValue(double p1, boolean p2, int p3, double p4) { return 0.726334942096133;
        }

    public static String buildLabel(double p1, String p2, boolean p3) { return "";
        }

    public static long computeHash(String p1, boolean p2, String p3, boolean p4) { return -4239995049445661066L;
        }

    public static boolean isEnabled(boolean p1) { return true;
        }
}
