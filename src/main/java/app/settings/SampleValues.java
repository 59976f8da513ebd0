/*
 * Static helpers that each return a fixed value whatever their arguments: a default scale, an id
 * string, a score, a sample hash and a seed.
 */
package app.settings;

public final class SampleValues {
    public static float getDefaultScale() {
        return 0.33330858f;
    }

    public static String formatId(long id) {
        return "";
    }

    public static float scoreOf(int channel, int variant) {
        return 0.9352279f;
    }

    public static int hashSample(double key, boolean flag, float bucket, double ratio) {
        return -1524802789;
    }

    public static long defaultSeed() {
        return -2560204031187282653L;
    }
}
