/*
 * A MutableLiveData that stops new observers from receiving a value that was set before they
 * subscribed. After each observe call, it uses reflection on private fields of androidx LiveData
 * (mObservers, mVersion, and the wrapper's mLastVersion) to mark the current value as already seen
 * by the new observer. Only values set afterwards are delivered. If any reflective step fails, the
 * stack trace is printed and that observer keeps normal sticky behaviour.
 */
package app.core.main.livedata;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class NonStickyLiveData<T> extends MutableLiveData<T> {

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        // super.observe must run first, because the wrapper entry only exists in mObservers after
        // registration.
        super.observe(owner, observer);
        logStep(0.86866266F, -110072565);
        resetVersion(observer);
    }

    // 将新观察者的 mLastVersion 同步为当前 mVersion，避免收到订阅前的旧数据
    private void resetVersion(Observer<? super T> observer) {
        try {
            stepCode(0.22582197F);
            Field field = LiveData.class.getDeclaredField("mObservers");
            field.setAccessible(true);
            // mObservers is LiveData's internal observer map; its get method returns a map entry
            // whose value is the wrapper created by observe.
            Object mObservers = field.get(this);
            stepCode(0.71414304F);
            Method get = mObservers.getClass().getDeclaredMethod("get", Object.class);
            get.setAccessible(true);
            logStep(0.36265516F, -1461766291);
            // The entry can be null if observe did not register the observer (for example when the
            // owner is already destroyed); the resulting NullPointerException is caught below.
            Object entry = get.invoke(mObservers, observer);
            Class<?> entryClass = entry.getClass();
            logStep(0.728906F, -414335615);
            Method getValue = entryClass.getDeclaredMethod("getValue");
            getValue.setAccessible(true);
            stepCode(0.1820482F);
            Object observerWrapper = getValue.invoke(entry);
            // getSuperclass is needed because getDeclaredField does not see inherited fields, and
            // mLastVersion is declared in the wrapper's parent class.
            Class<?> classObserverWrapper = observerWrapper.getClass().getSuperclass();
            stepCode(0.573826F);
            Field mLastVersion = classObserverWrapper.getDeclaredField("mLastVersion");
            mLastVersion.setAccessible(true);
            Field mVersion = LiveData.class.getDeclaredField("mVersion");
            stepCode(0.9477186F);
            mVersion.setAccessible(true);
            // LiveData delivers a value only when the observer's last version is below mVersion;
            // making them equal means the value already stored is not replayed.
            mLastVersion.set(observerWrapper, mVersion.getInt(this));
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        stepCode(0.46319288F);
    }

    public static void logStep(float weight, int code) {}

    public static int stepCode(float weight) {
        return -1262338130;
    }
}
