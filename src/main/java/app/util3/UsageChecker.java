package app.util3;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import java.util.List;

import app.sdk.ads.feature.data.bean.InstallRequest;

/**
 * Checks whether the app a page asked to install (InstallRequest.pkgName) has been used since the request's
 * time (seconds). Without usage access it first opens the usage-access settings for result 17 from the web
 * host (fragment or activity), which checks again when it comes back.
 */
public class UsageChecker {
    public static final int REQUEST_USAGE_ACCESS = 17;

    public static boolean checkRecentUsage(InstallRequest request, Object host) {
        Activity activity = host instanceof Fragment ? ((Fragment) host).getActivity()
                : host instanceof Activity ? (Activity) host : null;
        if (request == null || activity == null || DeviceUtils2.isNullOrEmpty(request.pkgName)) {
            return false;
        }
        if (!hasUsageAccess(activity)) {
            Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            if (host instanceof Fragment) {
                ((Fragment) host).startActivityForResult(intent, REQUEST_USAGE_ACCESS);
            } else {
                activity.startActivityForResult(intent, REQUEST_USAGE_ACCESS);
            }
            return false;
        }
        UsageStatsManager manager = (UsageStatsManager) activity.getSystemService(Context.USAGE_STATS_SERVICE);
        long since = request.timestamp * 1000L;
        List<UsageStats> stats = manager.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, since, System.currentTimeMillis());
        if (stats != null) {
            for (UsageStats s : stats) {
                if (request.pkgName.equals(s.getPackageName()) && s.getLastTimeUsed() >= since) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean hasUsageAccess(Context context) {
        AppOpsManager ops = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        return ops != null && ops.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                android.os.Process.myUid(), context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
    }
}
