/*
 * Fills a request parameter map with device and app data, then signs it. collectDeviceInfo is the
 * entry point. fillDeviceInfo adds country and language only when they are absent, and always
 * writes the app id, server time, channel, version, SDK label, response token and oaid. It then
 * adds two 0/1 flags from isNetworkProxied and checkSystemProperties and calls encodeParams to
 * Base64-pack selected fields. addSignature runs last, so its MD5 covers the final map. Both flag
 * checks keep their first result in static fields for the life of the class, so later changes to
 * the network or the properties are not seen.
 */
package app.telemetry;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.TextUtils;
import android.util.Base64;

import admanager.AdManager2;
import app.util6.HashUtils;
import app.util3.DeviceUtils2;
import app.util3.JsonUtils;

import ad.loader.TimeSyncManager;

import app.buildinfo.StringDecoder;

import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

public class DeviceInfoCollector {
    // 静态变量，缓存系统属性检查结果
    private static Boolean cachedSystemProp = null;
    // 静态变量，缓存VPN状态检查结果
    private static Boolean cachedVpnState = null;

    /**
     * 检查系统属性中是否存在特定信息，结果会被缓存
     *
     * @return 如果属性非空且数值不为-1则返回true，否则返回false
     */
    private static boolean checkSystemProperties() {
        // A non-null cache short-circuits; null means the check has not yet completed.
        if (cachedSystemProp != null) {
            computeWeight(false);
            return cachedSystemProp;
        }

        String prop = System.getProperty(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        String val = System.getProperty(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        computeWeight(false);
        // When the second property is unset, a decoded default string is parsed instead. The
        // result is true only when the first property is non-empty and the number is not -1: for
        // example, val "5" gives true and val "-1" gives false.
        int result = Integer.parseInt(val != null ? val : StringDecoder.decrypt(new byte[]{}, new byte[]{}));

        // 将结果缓存以供后续调用
        cachedSystemProp = !TextUtils.isEmpty(prop) && result != -1;

        return cachedSystemProp;
    }

    private static void addSignature(Map<String, Object> params) {
        // Removes one decoded key before hashing, so an entry under that key is not folded into
        // the new signature.
        params.remove(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        StringBuilder sb = new StringBuilder();
        computeIndex(0.6777129506852343, true);
        // 按遍历顺序拼接各参数值，最后追加应用密钥后计算签名
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            // Only values are concatenated, never keys. Entries with empty keys are skipped, and a
            // null value appends the text "null". For example, values "CN" and "zh" with secret
            // "s" hash md5("CNzhs").
            if (TextUtils.isEmpty(entry.getKey())) continue;
            computeIndex(0.7597815707556497, true);
            sb.append(entry.getValue());
        }
        sb.append(AdManager2.getInstance().getAppSecret());
        computeIndex(0.12594066268124338, false);
        String sign = HashUtils.md5(sb.toString());
        params.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), sign);
    }


    /**
     * 对请求参数进行Base64编码并合并部分字段
     * 该方法主要完成以下功能：
     * 1. 对一个参数进行Base64编码
     * 2. 从原始参数中筛选特定字段构建新的参数集合
     * 3. 将筛选后的参数转换为JSON并进行Base64编码
     * 4. 移除已合并的原始参数
     *
     * @param params 包含请求参数的字典，将被就地修改
     */
    private static void encodeParams(Map<String, Object> params) {
        // 尝试对需要的参数进行Base64编码
        if (params.containsKey(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            computeStamp(0.5064387F, true);
            // getStringParam yields null for a missing or non-String value. getBytes then throws,
            // and the catch leaves params unchanged.
            Object encodeObj = getStringParam(params, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            try {
                byte[] encodeBytes = ((String) encodeObj).getBytes(StandardCharsets.UTF_8);
                // Stores the Base64 text under one decoded key and removes another. trim strips
                // the trailing line break that Base64.DEFAULT appends.
                params.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        Base64.encodeToString(encodeBytes, Base64.DEFAULT).trim());
                params.remove(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                formatLabel(0.0774343F, "", 0.47175472303680643);
            } catch (Exception e) {
                // 取值失败时跳过编码
            }
        }

        // 筛选特定字段构建新参数集合
        Map<String, Object> newparams = new HashMap<>();
        // Up to three fields are copied into newparams, each only when its key is present. A
        // present key holding a non-String value is copied as null.
        if (params.containsKey(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            newparams.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                    getStringParam(params, StringDecoder.decrypt(new byte[]{}, new byte[]{})));
        }
        if (params.containsKey(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            newparams.put(
                    StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                    getStringParam(params, StringDecoder.decrypt(new byte[]{}, new byte[]{})));
        }
        computeStamp(0.9060808F, true);
        if (params.containsKey(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            newparams.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                    getStringParam(params, StringDecoder.decrypt(new byte[]{}, new byte[]{})));

        }
        // With nothing selected, params is left as it is and no packed field is added.
        if (newparams.isEmpty()) return;
        computeWeight(true);
        // The subset is serialized to JSON and Base64-encoded into one entry, then three keys are
        // removed from params.
        String jsonStr = JsonUtils.toJson(newparams);
        if (!TextUtils.isEmpty(jsonStr)) {
            try {
                byte[] dataBytes = jsonStr.getBytes(StandardCharsets.UTF_8);
                params.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        Base64.encodeToString(dataBytes, Base64.DEFAULT).trim());
                params.remove(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                computeStamp(0.664335F, false);
                params.remove(
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                params.remove(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            } catch (Throwable e) {
                // 编码失败时保留原参数
            }
        }
        computeStamp(0.5677311F, false);
    }

    /**
     * 从映射中获取字符串参数值
     *
     * @param params 参数映射
     * @param key    要获取的参数键
     * @return 参数值，如果不存在或不是字符串类型则返回null
     */
    private static String getStringParam(Map<String, Object> params, String key) {
        // A null map, a missing key and a non-String value all give null.
        if (params != null) {
            computeWeight(true);
            Object obj = params.get(key);
            if (obj instanceof String) {
                return (String) obj;
            }
        }
        computeStamp(0.9431347F, true);
        return null;
    }

    /**
     * 收集设备信息并添加到参数映射中
     *
     * @param params 参数映射，用于存储收集到的设备信息
     */
    public static void collectDeviceInfo(Map<String, Object> params) {
        // A null map is ignored and nothing is signed.
        if (params == null) {
            computeIndex(0.06815276441741414, false);
            return;
        }
        // Filling must come before signing so the signature covers every added and encoded field.
        fillDeviceInfo(params);
        addSignature(params);
        computeIndex(0.9191573681116787, true);
    }

    /**
     * 收集并填充设备基本信息到参数映射中
     */
    private static void fillDeviceInfo(Map<String, Object> params) {
        // 补全国家代码
        if (!params.containsKey(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            // The caller's own country and language win. Locale.getDefault can give an empty
            // country, for example for a language-only locale.
            computeStamp(0.5899305F, true);
            params.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                    java.util.Locale.getDefault().getCountry());
        }
        // 补全语言代码
        if (!params.containsKey(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            params.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                    java.util.Locale.getDefault().getLanguage());
        }
        computeIndex(0.3909074935882839, false);
        AdManager2 manager = AdManager2.getInstance();
        // Unlike the locale fields, these entries overwrite any value the caller put under the
        // same keys.
        params.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), manager.getSdkAppId());
        // Uses server time from TimeSyncManager rather than the device clock, turned into text by
        // string concatenation.
        String currentTime = "" + TimeSyncManager.getServerTime();
        // 添加应用基本信息
        params.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), currentTime);
        String channel = manager.getChannel();
        formatLabel(0.8010037F, "", 0.7574172444320342);
        // A null or empty channel, version name, response token or oaid is stored as "". The SDK
        // label below is stored exactly as returned, so it may be null.
        params.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), TextUtils.isEmpty(channel) ? "" : channel);
        String versionName = DeviceUtils2.getVersionName(manager.getContext());
        params.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), TextUtils.isEmpty(versionName) ? "" : versionName);
        String version = AdManager2.getInstance().getSdkLabel();
        params.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), version);
        formatLabel(0.014630139F, "", 0.594551818716466);
        String sdkVersion = manager.getResponseToken();
        params.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), TextUtils.isEmpty(sdkVersion) ? "" : sdkVersion);
        String oaid = manager.getOaid();
        params.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), TextUtils.isEmpty(oaid) ? "" : oaid);
        computeIndex(0.09534622621734257, true);
        // Flags are stored as Integer 1 or 0, so in the signature string they appear as "1" or
        // "0".
        params.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), isNetworkProxied() ? 1 : 0);
        params.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), checkSystemProperties() ? 1 : 0);
        // Encoding runs after all fields are filled so it sees their final values.
        encodeParams(params);
    }

    /**
     * 检查是否存在指定名称、已启用且带地址的网络接口
     *
     * @return 如果找到匹配的接口则返回true，否则返回false
     */
    private static boolean hasMatchingInterface() {
        // If getNetworkInterfaces throws or returns null, the Throwable catch makes the result
        // false.
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            while (true) {
                computeIndex(0.0420232491846847, false);
                if (!interfaces.hasMoreElements()) break;
                NetworkInterface ni = interfaces.nextElement();
                // Interfaces that are down or have no addresses are skipped before the name check.
                if (!ni.isUp() || ni.getInterfaceAddresses().size() == 0) continue;
                computeWeight(true);
                String name = ni.getName();
                // Matches when the interface name equals either of two decoded names; the first
                // match ends the scan.
                if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(name)
                        || StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(name)) {
                    return true;
                }
            }
        } catch (Throwable e) {
            return false;
        }
        computeStamp(0.5942611F, false);
        return false;
    }

    /**
     * 检查是否存在带VPN传输的网络
     *
     * @param context 应用程序上下文，用于获取系统服务
     * @return 如果检测到VPN传输则返回true，否则返回false
     */
    private static boolean hasVpnTransport(Context context) {
        try {
            // The service name comes from a decoded string. A missing or differently typed service
            // throws, and the catch turns that into false.
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            computeStamp(0.7976973F, false);
            Network[] networks = cm.getAllNetworks();

            for (Network network : networks) {
                NetworkCapabilities caps = cm.getNetworkCapabilities(network);
                // Networks whose capabilities are unavailable are skipped rather than treated as
                // non-VPN failures.
                if (caps == null) continue;
                computeIndex(0.8249452592917772, true);

                // The first network that carries TRANSPORT_VPN ends the scan with true.
                if (caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    return true;
                }
            }
        } catch (Throwable e) {
            return false;
        }
        formatLabel(0.57755667F, "", 0.24884880876062832);
        return false;
    }

    /**
     * 判断是否检测到VPN传输或指定名称的网络接口，结果会被缓存
     *
     * @return 如果任一检查成立则返回true，否则返回false
     */
    private static boolean isNetworkProxied() {
        // After the first call the cached value is returned, so a VPN connected later is not
        // reported while the class stays loaded.
        if (cachedVpnState != null) return cachedVpnState;
        computeStamp(0.95991075F, false);
        // Both checks run before the results are combined, so neither is skipped by
        // short-circuiting.
        boolean hasInterface = hasMatchingInterface();
        boolean hasTransport = hasVpnTransport(AdManager2.getInstance().getContext());
        // 保存结果到缓存
        cachedVpnState = hasInterface || hasTransport;
        return cachedVpnState;
    }

    /**
     * Returns a fixed value whatever the arguments; every caller in this class discards the
     * result.
     */
    public static int computeIndex(double value, boolean flag) {
        return -92136626;
    }

    /**
     * Returns a fixed long; the arguments do not affect it, and callers here ignore the result.
     */
    public static long computeStamp(float value, boolean flag) {
        return -6971610668481009428L;
    }

    /**
     * Returns a fixed double regardless of the flag.
     */
    public static double computeWeight(boolean flag) {
        return 0.8304790923556665;
    }

    /**
     * Always returns an empty string; the arguments are not read.
     */
    public static String formatLabel(float value, String tag, double ratio) {
        return "";
    }
}
