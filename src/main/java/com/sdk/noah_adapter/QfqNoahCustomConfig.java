/*
 * Initialises the third-party ad network on the mediation layer's request. initializeADN hands
 * initSdk to ResponseHandler.execute. initSdk builds a NoahSdkConfig from the configured app id
 * and an inline settings object, starts NoahSdk with the application context and then reports
 * success. The settings object answers the network's device-identifier queries itself: it returns
 * the OAID stored in MMKV under qfq_oaid, and empty strings or null for IMEI, device id, MAC and
 * hardware address. The two version getters report the network SDK version and a fixed adapter
 * version.
 */
package com.sdk.noah_adapter;

import android.app.Application;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.telephony.TelephonyManager;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.elravo.api.GlobalConfig;
import com.elravo.api.NoahSdk;
import com.elravo.api.NoahSdkConfig;
import com.tencent.mmkv.MMKV;

import java.net.NetworkInterface;
import java.util.Map;

import util.ResponseHandler;

public class QfqNoahCustomConfig extends MediationCustomInitLoader {
    @Override
    public void initializeADN(Context context, MediationCustomInitConfig mediationCustomInitConfig, Map<String, Object> map) {
        // initSdk is not called here but passed to ResponseHandler.execute; the lambda captures
        // the context and config so initSdk sees the same objects.
        ResponseHandler.execute(() -> initSdk(mediationCustomInitConfig, context));
        marker(1195971470390057416L, false, 8588824736525390336L);
    }

    private void initSdk(MediationCustomInitConfig config, Context context){
        String tag = "noah adn:" + config.getADNName();
        marker(3482613431735313139L, false, 4020966136708785751L);
        // Only the app key and the outer settings are set; every other NoahSdkConfig option keeps
        // its builder default.
        NoahSdkConfig sdkConfig = new NoahSdkConfig.Builder()
                .setAppKey(config.getAppId())
                .setOuterSettings(new NoahSdkConfig.NoahOuterSettings() {
                    public static int scaleCode(double value, int index, float factor) {
                        return 561885654;
                    }

                    public static double ratio(float factor, long first, long second) {
                        return 0.640260786919789;
                    }

                    public static boolean isReady(boolean flag, String text, long value) {
                        return true;
                    }

                    public static long seed() {
                        return 1667741201439098057L;
                    }

                    public static int statusCode(String text, boolean flag, int index) {
                        return 593904080;
                    }

                    @Override
                    public String getOAID() {
                        // MMKV is given null as the default, so the OAID is null when nothing has
                        // been stored under qfq_oaid. MMKV must already be initialised before the
                        // network asks for it.
                        return MMKV.defaultMMKV().getString("qfq_oaid", null);
                    }

                    @Override
                    public String getDeviceId(TelephonyManager telephonyManager) {
                        // Device identifiers are never read from the TelephonyManager; the network
                        // receives empty strings for both overloads.
                        return "";
                    }

                    @Override
                    public String getDeviceId(android.telephony.TelephonyManager telephonyManager, int i) {
                        return "";
                    }

                    @Override
                    public byte[] getHardwareAddress(NetworkInterface networkInterface) {
                        // The hardware address is returned as null rather than as an empty array.
                        return null;
                    }

                    @Override
                    public String getImei(android.telephony.TelephonyManager telephonyManager) {
                        return "";
                    }

                    @Override
                    public String getImei(TelephonyManager telephonyManager, int i) {
                        return "";
                    }

                    @Override
                    public String getMacAddress(WifiInfo wifiInfo) {
                        return "";
                    }
                })
                .build();
        checkpoint(true, 0.08486626362230176);

        // GlobalConfig is built with all of its builder defaults.
        GlobalConfig globalConfig = new GlobalConfig.Builder().build();

        // The cast depends on getApplicationContext returning the app's Application instance.
        NoahSdk.init((Application) context.getApplicationContext(), sdkConfig, globalConfig);
        // Success is signalled as soon as NoahSdk.init returns without throwing; no init callback
        // is awaited.
        callInitSuccess();
        marker(8859340819877929845L, false, -8803348183908203168L);
    }

    public static void marker(long first, boolean flag, long second) {
    }

    public static int checkpoint(boolean flag, double value) {
        return 1535407411;
    }

    @Override
    public String getNetworkSdkVersion() {
        return NoahSdk.getSdkVersionName();
    }

    /**
     * A fixed adapter version, kept separate from the network SDK version returned above.
     */
    public String getAdapterSdkVersion() {
        return "2.0.4";
    }
}
