/*
 * Reads values from the application's manifest meta-data and returns an empty string when a key is
 * absent or the lookup fails; the channel value is kept in a static cache.
 */
package app.util6;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

/**
 * 获取manifest中预留的配置数据
 *
 */
public class MetaDataUtils {

    private static String channel;

    /**
     * 获取当前渠道的数据
     */
    public static String getChannel(Context context) {
        // Only a non-empty channel stays cached; an empty result is fetched again on the next
        // call.
        if (TextUtils.isEmpty(channel)) {
            channel = getMetaData(context, "UMENG_CHANNEL");
        }
        return channel;
    }

    /**
     * 判断当前渠道是不是默认渠道
     */
    public static boolean isDefaultChannel(Context context) {
        String channel = getChannel(context);
        return "0".equals(channel);
    }

    public static String getMetaData(Context context, String key) {
        String types = "";
        try {
            ApplicationInfo aInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // An absent meta-data bundle makes this line throw, which ends in the catch, so the
            // result stays empty.
            Object object = aInfo.metaData.get(key);
            if (object != null) {
                types = String.valueOf(object);
            }
        } catch (Exception e) {
            String.format("获取meta[%s]失败:%s", key, e.getMessage());
        }
        return types;
    }
}
