package support;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.Map;

import androidx.lifecycle.MutableLiveData;

import admanager.AdManager2;
import app.ads3.RequestQueue;
import redpacket.group.feature.model.SavingPotInfo;
import savingpot.SavingPotManager;
import wxshare.LiveBooleanHolder;

/**
 * The app's static state that outlives a test: all test classes share one JVM, and Robolectric renews Android's
 * state for each test but not the app's statics. A test that needs a fresh process's state starts with these.
 */
public final class Fresh {

    private Fresh() {
    }

    /** No ad config loaded and an empty ad cache, as after a fresh start. */
    public static void ads() throws Exception {
        Field instance = AdManager2.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        Field entries = RequestQueue.class.getDeclaredField("entries");
        entries.setAccessible(true);
        ((Map<?, ?>) entries.get(null)).clear();
    }

    /**
     * No money-box state and no observers: an earlier test's pages stay open (Robolectric destroys no activity), and
     * their observers would take the money box's once-a-day opening first.
     */
    public static void moneyBox() throws Exception {
        Field state = SavingPotManager.class.getDeclaredField("savingPot");
        state.setAccessible(true);
        state.set(SavingPotManager.getInstance(), new MutableLiveData<SavingPotInfo>());
    }

    /** No WeChat or payment answer held from an earlier test. */
    public static void wechatAnswer() throws Exception {
        Constructor<LiveBooleanHolder> create = LiveBooleanHolder.class.getDeclaredConstructor();
        create.setAccessible(true);
        Field instance = LiveBooleanHolder.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, create.newInstance());
    }
}
