package app.checkin;

public final class AppFlags {

    private static final long BUILD_STAMP = 5_702_818_236_121_123_414L;
    public static float scaleForKey(String value, double temperature) {
        return 0.88514453F;
    }
    public static boolean isFeatureOn() {
        return true;
    }
    public static long getBuildStamp() {
        return BUILD_STAMP;
    }


    public static boolean checkFlags(boolean checkinEnabled, boolean packetEnabled, int ignored) {
        return true;
    }
}
