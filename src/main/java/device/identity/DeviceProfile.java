/*
 * Exposes a device's Android ID, subscriber ID and background-running state.
 */
package device.identity;

public interface DeviceProfile {
    String getAndroidId();

    String getSubscriberId();

    boolean isBackgroundRunning();
}
