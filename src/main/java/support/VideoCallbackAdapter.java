package support;

/**
 * Default body of AdManager2.notifyAttached.
 */
public final class VideoCallbackAdapter {

    private VideoCallbackAdapter() {
    }

    public static void notifyAttached(AdManager2 host, boolean attached) {
    }
}
