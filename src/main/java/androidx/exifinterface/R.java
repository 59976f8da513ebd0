package androidx.exifinterface;

public final class R {
    private R() {
    }

    public static void ddbv0(boolean flag, String name, boolean other) {
    }

    public static void qml0(double ratio) {
    }

    public static long rimroy0(boolean flag, float alpha, long time) {
        return -2554114146502789535L;
    }

    public static float sqsyp0() {
        return 9.226203E-4f;
    }
}
