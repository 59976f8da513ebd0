package bus;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's event bus: a thin wrapper over the default greenrobot EventBus, so subscribers and posters
 * reach the same bus as code that uses EventBus directly.
 */
public class AdReporter {

    private static final AdReporter INSTANCE = new AdReporter();

    public static AdReporter getInstance() {
        return INSTANCE;
    }

    public void register(Object subscriber) {
        EventBus.getDefault().register(subscriber);
    }

    public void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }

    public boolean isRegistered(Object subscriber) {
        return EventBus.getDefault().isRegistered(subscriber);
    }

    public void report(Object event) {
        EventBus.getDefault().post(event);
    }
}
