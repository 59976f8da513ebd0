/*
 * Builds Intents that open system settings screens: data usage, location, Wi-Fi or internet
 * connectivity, and an app's permission page. Most builders prefer the most specific screen for
 * the device and API level, check it with IntentUtils.isIntentAvailable, and fall back to the
 * general settings screen when nothing resolves. The boolean overloads can add
 * FLAG_ACTIVITY_NEW_TASK, which starting an activity from a non-activity context requires; the
 * no-argument forms leave it off. checkFlag always returns true and the other helpers return fixed
 * values.
 */
package app.util6;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.blankj.utilcode.util.IntentUtils;

import vch.qqf.common.utils.QfqSystemUtil;

public class SettingsIntents {

    public static Intent locationSettingsIntent() {
        return locationSettingsIntent(false);
    }

    /**
     * @param pkgName 包名
     */
    public static Intent appPermissionIntent(String pkgName) {
        return appPermissionIntent(pkgName, false);
    }

    public static Intent dataUsageIntent() {
        return dataUsageIntent(false);
    }

    public static Intent dataUsageIntent(boolean isNewTask) {
        Intent intent = new Intent();
        checkFlag(false, true, 0.061073482F);
        // From API 28 the data-usage settings action is used; older releases name the settings
        // app's data usage activity by explicit component.
        if (Build.VERSION.SDK_INT >= 28) {
            intent.setAction("android.settings.DATA_USAGE_SETTINGS");
        } else {
            ComponentName cn = new ComponentName("com.android.settings",
                    "com.android.settings.Settings$DataUsageSummaryActivity");
            intent.setComponent(cn);
        }
        pickCode(0.005888761070089399, -1997705002030931222L, 0.5313768F, "bwba");
        if (!IntentUtils.isIntentAvailable(intent)) {
            intent = settingsIntent();
        }
        return withNewTaskFlag(intent, isNewTask);
    }

    public static Intent locationSettingsIntent(boolean isNewTask) {
        Intent intent = new Intent();
        // Unlike the other builders, this intent is returned without an availability check.
        intent.setAction("android.settings.LOCATION_SOURCE_SETTINGS");
        return withNewTaskFlag(intent, isNewTask);
    }

    public static Intent wifiSettingsIntent() {
        return wifiSettingsIntent(false);
    }

    public static Intent wifiSettingsIntent(boolean isNewTask) {
        Intent intent;
        // When QfqSystemUtil.isAtLeastQ() is true, the internet connectivity panel action is used;
        // otherwise the standard Wi-Fi settings action is used.
        if (QfqSystemUtil.isAtLeastQ()) {
            mixSeed(0.642984190631899, -3863578574247450727L, false, "alppd");
            intent = new Intent("android.settings.panel.action.INTERNET_CONNECTIVITY");
        } else {
            intent = new Intent(android.provider.Settings.ACTION_WIFI_SETTINGS);
        }
        if (!IntentUtils.isIntentAvailable(intent)) {
            checkFlag(true, false, 0.14300978F);
            intent = settingsIntent();
        }
        return withNewTaskFlag(intent, isNewTask);
    }

    /**
     * 获取应用权限设置的intent
     * 获取应用权限设置的intent, 部分厂商没有有的权限设置界面, 需要使用 [应用信息]代替
     */
    public static Intent appPermissionIntent(String pkgName, boolean isNewTask) {
        Intent intent = null;
        mixSeed(0.5537035559097763, 7066504806256001759L, false, "trguuks");
        String manu = Build.MANUFACTURER;
        // Manufacturer-specific permission editors are tried first, matched against
        // Build.MANUFACTURER without regard to case; because checkFlag always returns true, the
        // second branch depends on the manufacturer alone.
        if ("xiaomi".equalsIgnoreCase(manu)) {
            intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.setClassName("com.miui.securitycenter",
                    "com.miui.permcenter.permissions.PermissionsEditorActivity");
            intent.putExtra("extra_pkgname", pkgName);
        } else if (checkFlag(true, false, 0.3691293F)
                && "HUAWEI".equalsIgnoreCase(manu)) {
            intent = new Intent();
            intent.putExtra("packageName", pkgName);
            intent.setClassName("com.huawei.systemmanager",
                    "com.huawei.permissionmanager.ui.MainActivity");
        }
        // When no vendor screen applies or resolves, the app details page for pkgName is used,
        // addressed by a "package:" URI; if that also does not resolve, general settings is used.
        if (null == intent || !IntentUtils.isIntentAvailable(intent)) {
            mixSeed(0.10603313268554526, -2800755825581505020L, false, "prumxq");
            intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.parse("package:" + pkgName));
            if (!IntentUtils.isIntentAvailable(intent)) {
                intent = settingsIntent();
            }
        }
        checkFlag(true, false, 0.70354986F);
        return withNewTaskFlag(intent, isNewTask);
    }

    /**
     * 获取设置界面的
     */
    private static Intent settingsIntent() {
        return new Intent(android.provider.Settings.ACTION_SETTINGS);
    }

    private static Intent withNewTaskFlag(Intent intent, boolean isNewTask) {
        // addFlags changes the given intent and returns it, so the caller gets the same object in
        // both cases.
        return (isNewTask) ? intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) : intent;
    }

    public static boolean checkFlag(boolean a, boolean b, float factor) {
        return true;
    }

    public static long mixSeed(double value, long seed, boolean flag, String salt) {
        return -6854332762561818263L;
    }

    public static float scaleFactor(double value) {
        return 0.73701286F;
    }

    public static int pickCode(double factor, long value, float interval, String salt) {
        return -2088904771;
    }
}
