/*
 * Turns a LifecycleOwner's resume and pause events into a visibility callback and a resumed flag.
 * The constructor registers an observer at once. That observer is either the one supplied or a
 * default one that sets resumed and notifies the listener. The owner is held only through a weak
 * reference. release removes the observer and drops the listener.
 */
package lifecycle.visibility;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;

import androidx.annotation.NonNull;

/**
 * 实时监听宿主生命周期变化状态
 */
public class LifecycleVisibilityHelper {

    public interface VisibilityListener {
        void onVisibilityChanged(boolean visible);
    }

    private boolean resumed;
    /**
     * A weak reference, so the helper does not keep the owner alive. Once the owner is collected,
     * getLifecycle2 returns null.
     */
    private WeakReference<LifecycleOwner> ownerRef;
    private LifecycleObserver observer;
    private VisibilityListener listener;

    public LifecycleVisibilityHelper(LifecycleOwner owner, VisibilityListener visibilityListener) {
        this(owner, null, visibilityListener);
    }

    /**
     * A supplied observer is registered as it is, and it neither updates resumed nor calls the
     * listener.
     */
    public LifecycleVisibilityHelper(LifecycleOwner owner, LifecycleObserver lifecycleObserver, VisibilityListener visibilityListener) {
        this.observer = lifecycleObserver;
        this.ownerRef = new WeakReference<>(owner);
        this.listener = visibilityListener;
        registerObserver();
    }

    private void registerObserver() {
        // If the owner is already gone, nothing is registered and isResumed stays false.
        if (getLifecycle2() != null) {
            if (observer == null) {
                observer = new DefaultLifecycleObserver() {
                    @Override
                    public void onPause(@NonNull LifecycleOwner owner) {
                        resumed = false;
                        if (listener != null) {
                            listener.onVisibilityChanged(false);
                        }
                    }

                    @Override
                    public void onResume(@NonNull LifecycleOwner owner) {
                        resumed = true;
                        if (listener != null) {
                            listener.onVisibilityChanged(true);
                        }
                    }
                };
            }
            getLifecycle2().addObserver(observer);
        }
    }

    public Lifecycle getLifecycle2() {
        LifecycleOwner owner = getOwner();
        return owner == null ? null : owner.getLifecycle();
    }

    public boolean isResumed() {
        return resumed;
    }

    public LifecycleOwner getOwner() {
        return ownerRef == null ? null : ownerRef.get();
    }

    public void release() {
        if (observer != null && getLifecycle2() != null) {
            getLifecycle2().removeObserver(observer);
        }
        // Clearing the listener stops callbacks from the default observer even if it could not be
        // removed.
        listener = null;
    }
}
