package androidx.interpolator;

public final class R {
    private R() {
    }

    public static float ikk0(double ratio, long time, float alpha, boolean flag) {
        return 0.26091343f;
    }

    public static boolean jmspg0(int count) {
        return false;
    }
}
