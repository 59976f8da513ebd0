package androidx.lifecycle.livedata.core;

public final class R {
    private R() {
    }

    public static boolean gypbs0(float alpha) {
        return true;
    }
}
