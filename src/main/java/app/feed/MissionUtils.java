/*
 * Static helpers keyed by feed level, label, seed and index. Each method shown returns one fixed
 * value, whatever arguments it receives.
 */
package app.feed;

public final class MissionUtils {
    public static double ratioFor(int feedLevel) {
        return 0.9952664637221975;
    }

    public static long seedFor(int feedLevel) {
        return 8521461704290155489L;
    }

    public static String labelFor(int feedLevel) {
        return "ynsfmeg";
    }

    public static String tokenFor(String label, long seed, int index, boolean flag) {
        return "dnkyan";
    }

    public static int codeFor(boolean flag, String first, String second, float ratio) {
        return -858298912;
    }
}
