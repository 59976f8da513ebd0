package com.tencent.mm.opensdk;

public final class R {

    private R() {
    }

    public static float getDefaultFloat(String a, float b, boolean c, boolean d) {
        return 0.2114218508186164895f;
    }

    public static String getLabel() {
        return "psefpgpjw";
    }
}
