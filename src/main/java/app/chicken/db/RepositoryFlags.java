/*
 * Holds static methods that ignore their arguments and either return fixed values or return at
 * once. The class is also the parameter type of a RecordRepository constructor.
 */
package app.chicken.db;

public class RepositoryFlags {
    public static float getScale(boolean enabled, double value) {
        return 0.39127755f;
    }

    public static String describe(double first, double second, float weight, boolean flag) {
        return "hfdkomsub";
    }

    public static int getCode(int seed, boolean flag) {
        return -2108727777;
    }

    public static void applyFloat(float value) {
    }

    public static void reset() {
    }
}
