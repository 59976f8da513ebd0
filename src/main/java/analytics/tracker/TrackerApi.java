package analytics.tracker;

/** The tracker service: while it is enabled, SdkManager does not sign the user in. */
public interface TrackerApi {
    boolean isEnabled();
}
