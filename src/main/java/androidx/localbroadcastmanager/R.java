package androidx.localbroadcastmanager;

public final class R {
    private R() {
    }

    public static boolean cryjktj0(boolean flag, String name, long time) {
        return false;
    }

    public static long dmrw0() {
        return 4561820829041325170L;
    }

    public static float pkaacu0(long time, int count, double ratio) {
        return 0.39650172f;
    }

    public static int sxiqydsi0(float low, float high, String name, String other) {
        return 1030290561;
    }

    public static void wbj0(String name) {
    }
}
