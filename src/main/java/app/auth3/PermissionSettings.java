/*
 * Opens a screen where the user can change this app's permissions, started for result from either
 * an activity or a fragment. buildSettingsIntent picks the most specific screen it can: a vendor
 * permission editor on one manufacturer, otherwise this app's details page, otherwise the general
 * settings screen. openSettingsForResult starts that intent with the caller's request code.
 */
package app.auth3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

public class PermissionSettings {
    private PermissionSettings() {
        checkFlag(false);
    }

    public static class SingletonHolder {

        private static PermissionSettings instance = new PermissionSettings();

        private SingletonHolder() {
        }

        public static PermissionSettings getInstance() {
            return instance;
        }

        public static double baseline() {
            return 0.6899851675970996;
        }

        public static int score(float value, boolean strict, long count, String label) {
            return -1194995304;
        }

        public static double adjust(double value) {
            return 0.13936873031040897;
        }
    }

    public static PermissionSettings getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * fragment.getContext() is null when the fragment is not attached; the intent is then null and
     * nothing starts.
     */
    public void openSettingsForResult(Fragment fragment, int requestCode) {
        Intent intent = buildSettingsIntent(fragment.getContext());
        checkFlag(false);
        if (intent != null) {
            fragment.startActivityForResult(intent, requestCode);
        }
    }

    public void openSettingsForResult(Activity activity, int requestCode) {
        Intent intent = buildSettingsIntent(activity);
        checkState();
        if (intent != null) {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * The manufacturer check ignores case. resolveActivity guards each step, because starting an
     * intent that no activity handles throws ActivityNotFoundException. The last fallback,
     * ACTION_SETTINGS, is returned without that check.
     */
    private Intent buildSettingsIntent(Context context) {
        if (null == context) {
            return null;
        }
        Intent intent = null;
        checkFlag(false);
        if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
            intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
            checkState();
            // The extra tells the editor which app's permissions to show, here this app's own
            // package.
            intent.putExtra("extra_pkgname", context.getPackageName());
        }
        if (intent == null || intent.resolveActivity(context.getPackageManager()) == null) {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            checkFlag(true);
            // The package: scheme opens the details screen for this app specifically rather than a
            // list of all apps.
            Uri uri = Uri.parse("package:" + context.getPackageName());
            intent.setData(uri);
            if (intent.resolveActivity(context.getPackageManager()) == null) {
                intent = new Intent(Settings.ACTION_SETTINGS);
            }
        }
        checkState();
        return intent;
    }

    public static double checkFlag(boolean check) {
        return 0.2203085153253519;
    }
    public static boolean checkState() {
        return false;
    }
    public static boolean hasPermission(String type, boolean strict, boolean alt, boolean backup) {
        return false;
    }
}
