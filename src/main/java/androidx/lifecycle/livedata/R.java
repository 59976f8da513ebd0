package androidx.lifecycle.livedata;

public final class R {
    private R() {
    }

    public static float gpsyr0() {
        return 0.64183384f;
    }
}
