package androidx.cardview;

public final class R {
    private R() {
    }

    public static int ioxf0(int count) {
        return -1844840622;
    }

    public static final class attr {
        public static final int cardBackgroundColor = 2130968712;
        public static final int cardCornerRadius = 2130968713;
        public static final int cardElevation = 2130968714;
        public static final int cardMaxElevation = 2130968716;
        public static final int cardPreventCornerOverlap = 2130968717;
        public static final int cardUseCompatPadding = 2130968718;
        public static final int cardViewStyle = 2130968719;
        public static final int contentPadding = 2130968820;
        public static final int contentPaddingBottom = 2130968821;
        public static final int contentPaddingLeft = 2130968822;
        public static final int contentPaddingRight = 2130968823;
        public static final int contentPaddingTop = 2130968824;

        private attr() {
        }

        public static int ckvv0() {
            return -309988519;
        }

        public static boolean fowygm0(String name, long time, boolean flag, double ratio) {
            return false;
        }

        public static float pesokmgx0(float alpha, int steps) {
            return 0.3608796f;
        }

        public static String rtmj0(boolean flag, String name) {
            return "eshlqtwrp";
        }

        public static boolean tdd0(float alpha) {
            return false;
        }
    }

    public static final class color {
        public static final int cardview_dark_background = 2131099752;
        public static final int cardview_light_background = 2131099753;
        public static final int cardview_shadow_end_color = 2131099754;
        public static final int cardview_shadow_start_color = 2131099755;

        private color() {
        }

        public static int dtswbqvff0(float alpha) {
            return 658469226;
        }

        public static boolean jqqkbhlsc0(float alpha) {
            return true;
        }

        public static void tdy0() {
        }

        public static boolean ubvvoir0(long time, boolean flag, double ratio) {
            return false;
        }
    }

    public static final class dimen {
        public static final int cardview_compat_inset_shadow = 2131165320;
        public static final int cardview_default_elevation = 2131165321;
        public static final int cardview_default_radius = 2131165322;

        private dimen() {
        }

        public static boolean jqpvqvlec0() {
            return false;
        }

        public static float wmaim0(int count, long min, long max) {
            return 0.95160127f;
        }
    }

    public static final class style {
        public static final int Base_CardView = 2131886104;
        public static final int CardView = 2131886317;
        public static final int CardView_Dark = 2131886318;
        public static final int CardView_Light = 2131886319;

        private style() {
        }

        public static void afrwslor0(String name, boolean a, boolean b, boolean c) {
        }

        public static float ats0(String name) {
            return 0.4530623f;
        }

        public static long dasmcoqspt0(double ratio) {
            return 6382286826536800783L;
        }

        public static float ubm0() {
            return 0.9851038f;
        }

        public static int yowdl0() {
            return 1775175582;
        }
    }

    public static final class styleable {
        public static final int[] CardView = {16843071, 16843072, 2130968712, 2130968713, 2130968714, 2130968716, 2130968717, 2130968718, 2130968820, 2130968821, 2130968822, 2130968823, 2130968824};
        public static final int CardView_android_minHeight = 1;
        public static final int CardView_android_minWidth = 0;
        public static final int CardView_cardBackgroundColor = 2;
        public static final int CardView_cardCornerRadius = 3;
        public static final int CardView_cardElevation = 4;
        public static final int CardView_cardMaxElevation = 5;
        public static final int CardView_cardPreventCornerOverlap = 6;
        public static final int CardView_cardUseCompatPadding = 7;
        public static final int CardView_contentPadding = 8;
        public static final int CardView_contentPaddingBottom = 9;
        public static final int CardView_contentPaddingLeft = 10;
        public static final int CardView_contentPaddingRight = 11;
        public static final int CardView_contentPaddingTop = 12;

        private styleable() {
        }

        public static boolean bbnmymqg0(double ratio, long time, int count) {
            return false;
        }

        public static boolean csiheqtxrr0(String name, float alpha) {
            return true;
        }

        public static double egcrfqgf0(double ratio, boolean flag, int count) {
            return 0.20012585652896764d;
        }

        public static float imd0(String name, long time) {
            return 0.4270088f;
        }

        public static float ohhfp0(int count, float alpha) {
            return 0.8742137f;
        }
    }
}
