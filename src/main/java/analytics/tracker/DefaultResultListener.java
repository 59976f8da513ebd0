package analytics.tracker;

/** The result listener registered by default: it does nothing with a result. */
public class DefaultResultListener implements ResultListener {
    @Override
    public void onResult(EventCallback callback) {
    }
}
