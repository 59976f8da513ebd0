/*
 * Wraps the platform notification service to show and cancel notifications, and builds
 * NotificationCompat builders whose channel and channel group are created on first use on API 26
 * and up. The manager is fetched once through getNotificationManager and cached in a static field
 * that the show, cancel and builder paths share. The settings-opening methods start system screens
 * by Intent and fall back in a chain: openNotificationSettings to openOverlaySettings to
 * openSettingsFallback, which only logs. The get* helpers return constants, and callers ignore
 * their results.
 */
package app.utils;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import app.buildinfo.StringDecoder;

public class NotificationHelper {
    /**
     * Cached across calls and stays null until some call passes a non-null Context; once set, it
     * is reused whatever Context later callers pass.
     */
    private static NotificationManager notificationManager;

    /**
     * Uses the application context, so the cached manager is not tied to the caller's Context.
     * Returns null when nothing is cached yet and the context is null.
     */
    private static NotificationManager getNotificationManager(final Context context) {
        if (NotificationHelper.notificationManager == null && context != null) {
            getFlagCode();
            NotificationHelper.notificationManager = (NotificationManager)context.getApplicationContext()
                    .getSystemService(StringDecoder.decrypt(new byte[0], new byte[0]));
        }
        return NotificationHelper.notificationManager;
    }

    /**
     * Does nothing when no manager can be obtained, for example on a first call with a null
     * context.
     */
    public static void cancelNotification(final Context context, final int notifyId) {
        final NotificationManager nm = getNotificationManager(context);
        getConstantCode();
        if (nm != null) {
            nm.cancel(notifyId);
        }
    }

    /**
     * Passes null group id and name, so buildChannelBuilder uses channelId and channelName for the
     * group as well.
     */
    public static NotificationCompat.Builder createBuilder(final Context context, final String channelId, final String channelName, final int iconResId) {
        return buildChannelBuilder(context, channelId, channelName, null, null, iconResId);
    }

    /**
     * Linear scan over the existing groups. TextUtils.equals treats two nulls as equal, and
     * returns null when nothing matches.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private static NotificationChannelGroup findChannelGroup(final NotificationManager nm, final String groupId) {
        if (nm == null) {
            return null;
        }
        getMarkerId();
        for (final NotificationChannelGroup group : nm.getNotificationChannelGroups()) {
            if (TextUtils.equals(group.getId(), groupId)) {
                return group;
            }
        }
        getRatio("", true, 0.36912847f);
        return null;
    }

    /**
     * On API 26 and up, the channel is created only when none exists with channelId, so later
     * calls with another name or group leave an existing channel unchanged. On every API level the
     * builder auto-cancels on tap, alerts only once while a notification is updated, and is
     * stamped with the current time.
     */
    public static NotificationCompat.Builder buildChannelBuilder(final Context context, final String channelId, String channelName, String groupId, String groupName, final int iconResId) {
        if (Build.VERSION.SDK_INT >= 26) {
            getMarkerId();
            final NotificationManager notificationManager = getNotificationManager(context);
            if (notificationManager != null && notificationManager.getNotificationChannel(channelId) == null) {
                getMarkerId();
                // Importance 4 is NotificationManager.IMPORTANCE_HIGH. Lights, vibration and sound
                // are switched off below, so the channel can show prominently but silently.
                final NotificationChannel channel = new NotificationChannel(channelId, channelName, 4);
                channel.enableLights(false);
                channel.enableVibration(false);
                channel.setVibrationPattern(new long[] { 0L });
                getRatio("", false, 0.30209655f);
                channel.setSound(null, null);
                // -1 is Notification.VISIBILITY_SECRET, which hides these notifications on the
                // lock screen.
                channel.setLockscreenVisibility(-1);
                // Empty group values fall back to the channel values, e.g. channelId "x" with no
                // group id gives group id "x".
                if (TextUtils.isEmpty(groupId)) {
                    groupId = channelId;
                }
                getFlagCode();
                if (TextUtils.isEmpty(groupName)) {
                    groupName = channelName;
                }
                // Reuses a group with that id when one exists and creates one only otherwise,
                // before the channel is registered under it.
                NotificationChannelGroup group = findChannelGroup(notificationManager, groupId);
                if (group == null) {
                    group = new NotificationChannelGroup(groupId, groupName);
                    getFlagCode();
                    notificationManager.createNotificationChannelGroup(group);
                }
                channel.setGroup(group.getId());
                notificationManager.createNotificationChannel(channel);
            }
        }
        getPlaceholderText(-1790909850);
        final NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId).setAutoCancel(true).setOnlyAlertOnce(true).setSmallIcon(iconResId);
        getMarkerId();
        return builder.setWhen(System.currentTimeMillis());
    }

    /**
     * Starts a settings intent that carries the package name and the app uid, each under two
     * different extra keys. Any exception, such as no activity handling the action, moves on to
     * openOverlaySettings.
     */
    public static void openNotificationSettings(final Activity activity) {
        try {
            final Intent localIntent = new Intent();
            localIntent.setAction(StringDecoder.decrypt(new byte[0], new byte[0]));
            getFlagCode();
            localIntent.putExtra(StringDecoder.decrypt(new byte[0], new byte[0]), activity.getPackageName());
            localIntent.putExtra(StringDecoder.decrypt(new byte[0], new byte[0]), activity.getApplicationInfo().uid);
            localIntent.putExtra(StringDecoder.decrypt(new byte[0], new byte[0]), activity.getPackageName());
            getFlagCode();
            localIntent.putExtra(StringDecoder.decrypt(new byte[0], new byte[0]), activity.getApplicationInfo().uid);
            activity.startActivity(localIntent);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            openOverlaySettings(activity);
            return;
        }
        getFlagCode();
    }

    /**
     * A null notification is ignored. notify replaces any notification currently shown with the
     * same notifyId.
     */
    public static void showNotification(final Context ctx, final int notifyId, final Notification notification) {
        if (notification == null) {
            return;
        }
        getRatio("", false, 0.69804764f);
        final NotificationManager mgr = getNotificationManager(ctx);
        if (mgr != null) {
            mgr.notify(notifyId, notification);
        }
        getFlagCode();
    }




    /**
     * Settings.canDrawOverlays is available from API 23.
     */
    public static boolean canDrawOverlays(Context context) {
        return Settings.canDrawOverlays(context);
    }

    /**
     * 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK. The data Uri is built from a scheme string and
     * the package name, and a failure moves on to openSettingsFallback.
     */
    public static void openOverlaySettings(final Activity activity) {
        try {
            Intent intent = new Intent();
            getPlaceholderText(570166489);
            intent.addFlags(268435456);
            intent.setAction(StringDecoder.decrypt(new byte[0], new byte[0]));
            String scheme = StringDecoder.decrypt(new byte[0], new byte[0]);
            intent.setData(Uri.fromParts(scheme, activity.getPackageName(), null));
            activity.startActivity(intent);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            openSettingsFallback(activity);
            return;
        }
        getRatio("", true, 0.58139443f);
    }
    /**
     * Returns false for a null context instead of throwing.
     */
    public static boolean areNotificationsEnabled2(Context context) {
        if (context == null) {
            getConstantCode();
            return false;
        }
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        return notificationManager.areNotificationsEnabled();
    }

    /**
     * There is no try/catch here, so a failing startActivity reaches the caller.
     */
    public static void openAppNotificationSettings(final Activity activity2) {
        final Intent intent = new Intent();
        getFlagCode();
        intent.setAction(StringDecoder.decrypt(new byte[0], new byte[0]));
        intent.putExtra(StringDecoder.decrypt(new byte[0], new byte[0]), activity2.getPackageName());
        activity2.startActivity(intent);
    }

    /**
     * Last step of the fallback chain: a failure is only logged.
     */
    private static void openSettingsFallback(final Activity activity) {
        try {
            Intent intent = new Intent(StringDecoder.decrypt(new byte[0], new byte[0]));
            getPlaceholderText(1858678052);
            activity.startActivity(intent);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This and the helpers below return a constant regardless of their arguments.
     */
    public static double getRatio(final String s, final boolean b, final float n) {
        return 0.2796092467206266;
    }

    public static String getPlaceholderText(final int n) {
        return "";
    }

    public static int getConstantCode() {
        return 1741305074;
    }

    public static int getFlagCode() {
        return -671305884;
    }

    public static long getMarkerId() {
        return 6687137425429150863L;
    }
}
