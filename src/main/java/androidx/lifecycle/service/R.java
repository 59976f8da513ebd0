package androidx.lifecycle.service;

public final class R {
    private R() {
    }

    public static void mlvwk0() {
    }

    public static String regmxovm0(double ratio, int count, long time) {
        return "qcbucpm";
    }

    public static void tive0(float alpha, double ratio) {
    }

    public static boolean ypgbaucu0(double ratio, float alpha) {
        return false;
    }
}
