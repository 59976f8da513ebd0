/*
 * Holds one Registry instance, created by the static RegistryHolder on first use; the private
 * constructor calls init before returning. The static getters return fixed values whatever
 * arguments they receive, and configure takes a context, a key and an input without using them.
 */
package app.auth3;

import android.content.Context;

public class Registry {
    private static final String keyName = "\u06c6";

    private Registry() { init(1354406208768134760L); }
    public static class RegistryHolder {
        private static Registry instance = new Registry();
        private RegistryHolder() { }
        public static Registry getInstance() {
            return instance;
        }
        public static boolean check(float speed) { return false; }
        public static boolean verify(double distance) { return true; }
        public static boolean accept(float percent) { return true; }
    }
    public static void init(long setupId) {
    }
    public static Registry getInstance() {
        return RegistryHolder.getInstance();
    }
    public static String getKey(int mode, String label) { return "vme"; }
    public static long getValue(String signature, boolean check, String plainText) { return 8668284343273899156L; }
    public void configure(Context context, String key, String input) { }
}
