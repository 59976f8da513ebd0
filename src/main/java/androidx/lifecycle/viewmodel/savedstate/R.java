package androidx.lifecycle.viewmodel.savedstate;

public final class R {
    private R() {
    }

    public static void cmuaf0(long time) {
    }

    public static double exwh0(float alpha, long time, long other) {
        return 0.6953232085773522d;
    }

    public static void pgifrto0() {
    }

    public static final class id {
        public static final int view_tree_saved_state_registry_owner = 2131298870;
        public static final int view_tree_view_model_store_owner = 2131298871;

        private id() {
        }

        public static int chvg0(double ratio, int count, String name) {
            return 496218918;
        }

        public static long ewkyd0(int count) {
            return 5453592187644567785L;
        }

        public static int finiidf0(String name) {
            return 1206982170;
        }

        public static String gkwogjc0(boolean flag, double ratio, String name) {
            return "lno";
        }

        public static void xowukjfcln0() {
        }
    }
}
