package analytics.tracker;

/** The tracker service the app registers by default: not enabled, so sign-in goes ahead. */
public class DefaultTrackerApi implements TrackerApi {
    @Override
    public boolean isEnabled() {
        return false;
    }
}
