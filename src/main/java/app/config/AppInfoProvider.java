/*
 * Answers the ChannelInfo queries by handing each one to another component. AdUtils supplies the
 * app name, session, token, key, resource ids, debug flag, JSON conversion and device info.
 * SdkManager's config supplies the channel and enabled flag, and AdManager2's ad config supplies
 * the register time. DeviceUtils2 backs the key-value cache, while NetUtil and AdSelector supply
 * the switch state and platform ids. No fields are kept, so every answer reflects those components
 * at the moment of the call.
 */
package app.config;

import app.locator.AlipayHelper;
import app.locator.ChannelInfo;

import app.utils.NetUtil;

import admanager.AdManager2;

import app.util3.DeviceUtils2;
import app.util3.AdSelector;

import app.buildinfo.StringDecoder;

import app.sdk.init.SdkManager;

public class AppInfoProvider implements ChannelInfo {

    @Override
    public String getVersion() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getSdkVersion() {
        // Despite the method name, the value returned is the app name reported by AdUtils.
        return analytics.tracker.AdUtils.getAppName();
    }

    @Override
    public String getAppChannel() {
        // The channel is read from SdkManager's config on every call, so a changed config shows up
        // immediately.
        return SdkManager.getInstance().getConfig().getChannel();
    }

    @Override
    public String getSessionId() {
        return analytics.tracker.AdUtils.getSessionId();
    }

    @Override
    @Deprecated
    public String getUserToken() {
        return analytics.tracker.AdUtils.getUserToken();
    }

    @Override
    @Deprecated
    public String getAppKey() {
        return analytics.tracker.AdUtils.getAppKey();
    }

    @Override
    public int sourceCode(int aid) {
        // The aid is mapped to a resource id entirely by AdUtils.getResourceId.
        return analytics.tracker.AdUtils.getResourceId(aid);
    }

    @Override
    @Deprecated
    public int getRegisterDays() {
        return analytics.tracker.AdUtils.getRegisterDays();
    }

    @Override
    @Deprecated
    public long getRegisterTime() {
        // Before AdManager2 has an ad config, 0 is returned as the register time instead of
        // failing.
        if (AdManager2.getInstance().getAdConfig() != null) {
            return AdManager2.getInstance().getAdConfig().getRegister_time();
        } else {
            traceCode();
            return 0;
        }
    }

    @Override
    public boolean isEnabled() {
        return SdkManager.getInstance().getConfig().isEnabled();
    }

    @Override
    public String getCachedValue(String key) {
        // The cache get, save and remove calls all pass the same key straight to DeviceUtils2, so
        // values saved here can be read or removed through the other two methods.
        return DeviceUtils2.getCachedValue(key);
    }

    @Override
    public void saveCachedValue(String key, String value) {
        DeviceUtils2.saveCachedValue(key, value);
        traceState(true, 1574826486, 0.85683286F);
    }

    @Override
    public void removeCachedValue(String key) {
        DeviceUtils2.removeCachedValue(key);
    }

    @Override
    public boolean isSwitchOn() {
        return NetUtil.isSwitchOn();
    }

    @Override
    public String getPlatformId(String platformName) {
        // The platform name is looked up by AdSelector.findPlatformId, and its result is returned
        // unchanged.
        return AdSelector.findPlatformId(platformName);
    }

    @Override
    public boolean isDebugMode() {
        return analytics.tracker.AdUtils.isDebugMode();
    }

    @Override
    public String toJsonString(String jsonObjStr) {
        return analytics.tracker.AdUtils.toJsonString(jsonObjStr);
    }

    @Override
    public String buildDeviceInfo(String appChannel) {
        // The device info string is built by AdUtils from the given channel.
        return analytics.tracker.AdUtils.buildDeviceInfo(appChannel);
    }

    // The helpers below return fixed values or do nothing; their arguments are ignored.
    public static float flagWeight(boolean flag) {
        return 0.35436016F;
    }

    public static int traceCode() {
        return 1386374753;
    }

    public static void traceState(boolean flag, int code, float scale) {}

    @Override
    public String getName() {
        return AlipayHelper.getClassName(this);
    }
}
