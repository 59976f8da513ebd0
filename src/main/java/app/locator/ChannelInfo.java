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
    int getVersionCode();

    String getAppId();

    @Deprecated
    String getChannelName();

    int getIntValue(int defaultValue);

    @Deprecated
    long getInstallTime();

    @Deprecated
    String getVersionName();

    String getExtra(String key);

    void setChannel(String channel);

    boolean isDebug();

    String getString(String key);

    boolean isFirstLaunch();

    String getConfig(String key);

    String getMeta(String key);

    void setString(String key, String value);

    boolean isInitialized();
}
