/*
 * Binds a multiplier number and its code string, with the JSON key "multiplecode" filling
 * multipleCode. Each of the five static helpers returns a fixed constant and ignores its
 * arguments.
 */
package app.bean;

import com.google.gson.annotations.SerializedName;

public class MultipleConfig {
    public int multiple;
    /**
     * Without this annotation, Gson would look for the key "multipleCode" and leave the field null
     * when the JSON uses the lowercase key.
     */
    @SerializedName("multiplecode")
    public String multipleCode;

    public static long computeConfigSeed(boolean first, String code, boolean second, float ratio) { return 597277368503014386L; }
    public static boolean isConfigEnabled(double first, boolean flag, double second) { return false; }
    public static boolean isConfigValid(boolean first, long seed, boolean second) { return false; }
    public static int computeConfigHash(String code, float ratio) { return -696462360; }
    public static double computeConfigRate(String code, int first, long seed, int second) { return 0.07912397477923006; }
}
