package androidx.lifecycle.runtime;

public final class R {
    private R() {
    }

    public static boolean djstbg0(boolean flag) {
        return false;
    }

    public static void jgkchqalsk0() {
    }

    public static String tfojojsjua0(long time, int count) {
        return "keisesrh";
    }

    public static int vyjihssdx0(float alpha) {
        return -1721584017;
    }

    public static boolean yvoagsk0(String name, String other, long time, String label) {
        return false;
    }

    public static final class id {
        public static final int view_tree_lifecycle_owner = 2131298869;

        private id() {
        }

        public static int drpnndx0() {
            return 485668892;
        }

        public static void riebeidjdx0(long time, long other, boolean flag, boolean flag2) {
        }

        public static long spvaodb0(boolean flag, double ratio, int count) {
            return 2051535053194614610L;
        }

        public static String tqr0(int count, long time) {
            return "wievaiaa";
        }

        public static int xerrn0(long time, int count, double ratio, int count2) {
            return -1056010672;
        }
    }
}
