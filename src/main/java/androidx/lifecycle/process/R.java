package androidx.lifecycle.process;

public final class R {
    private R() {
    }

    public static double jahfeqhh0(boolean flag) {
        return 0.9899285301926087d;
    }
}
