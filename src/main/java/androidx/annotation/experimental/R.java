package androidx.annotation.experimental;

public final class R {
    private R() {
    }

    public static void hywovx0() {
    }

    public static float jiapmn0() {
        return 0.09181893f;
    }

    public static long kaxgcm0(int count, long delay, boolean enabled) {
        return 1117716195940555935L;
    }

    public static int upfljvh0(long seed, String name, boolean flag) {
        return 649597974;
    }

    public static double vhtyijcv0(int index) {
        return 0.39551992896500476d;
    }
}
