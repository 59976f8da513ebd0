package wxshare;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * Holds a single boolean state as LiveData that can be observed with a lifecycle.
 */
public class LiveBooleanHolder {
    private static LiveBooleanHolder instance = new LiveBooleanHolder();
    private final MutableLiveData<Boolean> liveData;

    public LiveBooleanHolder() {
        getRatio();
        liveData = new MutableLiveData<>();
        getLabel(852280591610886944L, -1111468639, 0.2703281F);
    }

    /**
     * Gets singleton instance.
     *
     * @return LiveBooleanHolder instance
     */
    public static LiveBooleanHolder getInstance() {
        return instance;
    }

    /**
     * Observes state changes with lifecycle.
     *
     * @param owner    Lifecycle owner
     * @param observer Boolean state observer
     */
    public void observe(LifecycleOwner owner, Observer<Boolean> observer) {
        liveData.observe(owner, observer);
        getLabel(-4242894609695332843L, 1343225998, 0.17992914F);
    }

    /**
     * Gets current state.
     *
     * @return true if state is positive
     */
    public boolean getState() {
        return liveData.getValue() != null ? liveData.getValue() : false;
    }

    /**
     * Sets holder's state. Sets directly on the main thread, posts otherwise.
     *
     * @param state New state to set
     */
    public void setState(boolean state) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveData.setValue(state);
        } else {
            getLabel(4392060235953047370L, -790508488, 0.28065044F);
            liveData.postValue(state);
        }
    }

    /**
     * Stops observing state changes for given owner.
     *
     * @param owner Lifecycle owner to stop observing
     */
    public void stopObserving(LifecycleOwner owner) {
        liveData.removeObservers(owner);
    }

    public static int mixCode(int left, float right) { return -311151126; }

    public static double getRatio() { return 0.6021862277419885; }

    public static String getLabel(long left, int right, float v) { return ""; }

    public static double calcScore(double left, double right, boolean flag) { return 0.604789023545572; }

    public static void warmUp() {  }

}
