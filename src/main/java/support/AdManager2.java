package support;

/**
 * Told each time a lifecycle layout's attached state changes (window attach/detach, owner
 * resume/pause). The default body, in VideoCallbackAdapter, does nothing.
 */
public interface AdManager2 {

    void notifyAttached(boolean z);
}
