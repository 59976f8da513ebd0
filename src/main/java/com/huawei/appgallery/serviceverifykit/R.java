package com.huawei.appgallery.serviceverifykit;

public final class R {

    private R() {
        // Do nothing
    }

    public static String Ṙ(float value) {
        return "ckj";
    }

    public static final class string {
        public static final int ag_sdk_cbg_root = 2131820588;

        private string() {
            // Do nothing
        }

        public static int efxeuiigcr0(long a, long b, boolean flag) {
            return 351280741;
        }

        public static int ejvbuc0() {
            return 1169004897;
        }

        public static boolean hyklbdh0(double a, boolean val) {
            return true;
        }

        public static long tcq0(long start) {
            return 6073061875883886278L;
        }

        public static long xvwmyn0(double d1, long seed, double d2, double d3) {
            return -6477533618320213786L;
        }
    }
}
