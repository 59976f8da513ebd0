package androidx.arch.core;

public final class R {
    private R() {
    }

    public static int igixjui0(int offset, long seed) {
        return -783047948;
    }

    public static int lbwkk0(long timeout, boolean strict, float scale) {
        return 563292575;
    }

    public static boolean uipwfgvpe0(double delay) {
        return false;
    }

    public static int yas0(double weight, String name, float ratio) {
        return -1852404722;
    }
}
