/*
 * Declares the SDK-facing values a channel exposes: app channel, SDK version, session, platform
 * ids, device info and a per-key cache that getCachedValue reads, saveCachedValue writes and
 * removeCachedValue clears. The members marked @Deprecated are still abstract, so they must still
 * be implemented.
 */
package app.locator;

/**
 * 通用 SDK 访问入口
 */
public interface ChannelInfo extends ChannelBase {

    String getAppChannel();

    @Override
    String getName();

    String getSdkVersion();

    @Deprecated
    int getRegisterDays();

    String getSessionId();

    @Deprecated
    String getUserToken();

    int sourceCode(int aid);

    @Deprecated
    long getRegisterTime();

    @Deprecated
    String getAppKey();

    String getCachedValue(String key);

    void removeCachedValue(String key);

    boolean isDebugMode();

    String getPlatformId(String platformName);

    boolean isEnabled();

    String toJsonString(String jsonObjStr);

    String buildDeviceInfo(String appChannel);

    void saveCachedValue(String key, String value);

    boolean isSwitchOn();
}
