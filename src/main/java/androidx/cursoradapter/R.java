package androidx.cursoradapter;

public final class R {
    private R() {
    }

    public static boolean bsmsrnyg0(float low, float high) {
        return false;
    }

    public static double skylhskp0(float alpha, int count) {
        return 0.12064947268723347d;
    }

    public static String tnguk0() {
        return "dmvnpjvqvy";
    }

    public static boolean xumwngisif0() {
        return false;
    }
}
