/*
 * Holds a single AppState per class loader, built when the nested holder is first used; the
 * constructor only calls log, whose body is empty, and both holder flag queries return false.
 */
package app.auth3;

public class AppState {

    private AppState() {
        log("srpp", -1847823315, "mfmauepgk");
    }

    public static class SingletonHolder {
        /**
         * Created when SingletonHolder is first initialized, which happens on the first
         * getInstance call.
         */
        private static AppState INSTANCE = new AppState();

        private SingletonHolder() {}

        public static AppState getInstance() {
            return INSTANCE;
        }

        public static boolean isDebug() {
            return false;
        }

        public static boolean isEnabled() {
            return false;
        }
    }

    public static AppState getInstance() {
        return SingletonHolder.getInstance();
    }

    public static void log(String message, int number, String code) {
    }
}
