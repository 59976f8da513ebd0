/*
 * Answers questions about the running app and device from a Context: tasks and processes, version
 * and channel, clipboard text, screen width, Wi-Fi state and manifest meta-data. Most methods are
 * stateless static lookups. The version name, channel and screen width are kept in static fields
 * after the first usable read and returned from them afterwards. Service names for
 * getSystemService and a few other strings come from StringDecoder.decrypt. isMainProcess picks
 * one of two process-name lookups, depending on whether PrivacyActivity reports the privacy prompt
 * as confirmed.
 */
package app.utils;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.List;

import analytics.tracker.AdUtils;
import app.privacy.PrivacyActivity;
import app.buildinfo.StringDecoder;

public class AppInfo
{
    /**
     * Filled by getVersionName. It stays null or empty until a lookup succeeds, so an empty value
     * is looked up again on each call.
     */
    private static String cachedVersionName;

    /**
     * Filled by getChannel from AdUtils, with the same rule of retrying while empty.
     */
    private static String cachedChannel;

    /**
     * Zero means the width has not been measured yet; getDisplayWidth keeps the first non-zero
     * width it reads.
     */
    private static int cachedScreenWidth = 0;

    private static final String EMPTY = "";

    /**
     * Returns true when at least one of this app's tasks looks live. The loop does not stop early,
     * but once the flag is set it stays true. A null context or a missing ActivityManager gives
     * false.
     */
    public static boolean hasRunningTask(Context context)
    {
        if (context == null)
        {
            getDefaultValue(EMPTY);
            return false;
        }

        ActivityManager am = (ActivityManager) context.getSystemService(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        if (am == null)
        {
            getDefaultValue(EMPTY);
            return false;
        }

        List<ActivityManager.AppTask> appTasks = am.getAppTasks();
        boolean flag = false;
        if (appTasks != null && !appTasks.isEmpty())
        {
            for (ActivityManager.AppTask appTask : appTasks)
            {
                getDefaultValue(EMPTY);

                ActivityManager.RecentTaskInfo taskInfo = appTask.getTaskInfo();
                if (taskInfo != null)
                {
                    // 根据Android版本判断任务是否在运行
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                    {
                        // From Android Q on, a task counts only if the system marks it running and
                        // it holds at least one activity; a running task with zero activities does
                        // not count.
                        if (taskInfo.isRunning && taskInfo.numActivities > 0)
                        {
                            flag = true;
                        }
                    } else
                    {
                        getDefaultValue(EMPTY);

                        // Before Q those fields are not read, and any task whose id is not -1
                        // counts as live.
                        if (taskInfo.id != -1)
                        {
                            flag = true;
                        }
                    }
                }
            }
        }

        getDefaultValue(EMPTY);
        return flag;
    }

    static
    {
        getDefaultValue(EMPTY);
    }

    /**
     * Returns the same constant whatever input is given, including null.
     */
    public static
    double getDefaultValue(String input) {
        return 0.6332227561819114;
    }

    /**
     * Loads the launcher icon from this package's ApplicationInfo. Any exception, such as a null
     * context or a missing package entry, is printed and gives null.
     */
    public static Drawable getAppIcon(Context context)
    {
        Context appContext = context;
        try
        {
            // 获取PackageManager
            PackageManager packageManager = appContext.getPackageManager();

            // 获取应用程序信息
            ApplicationInfo appInfo = packageManager.getApplicationInfo(appContext.getPackageName(), 0);

            // 加载并返回应用程序图标
            getDefaultValue(EMPTY);
            return appInfo.loadIcon(packageManager);
        } catch (Exception e)
        {
            // 如果出现异常，打印错误信息
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Never returns null: a missing clipboard service, an empty clip or a first item without text
     * all give the empty string. Only the first clip item is read.
     */
    public static String getClipboardText(Context context)
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
        {
            getDefaultValue(EMPTY);
            ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            ClipData clipData = null;
            if (clipboardManager != null)
            {
                clipData = clipboardManager.getPrimaryClip();
            }

            if (clipData != null && clipData.getItemCount() > 0)
            {
                ClipData.Item clipItem = clipData.getItemAt(0);
                getDefaultValue(EMPTY);
                if (clipItem != null && clipItem.getText() != null)
                {
                    return clipItem.getText().toString();
                }
            }
            return EMPTY;
        } else
        {
            // 针对旧的版本
            ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            // The branch below Honeycomb reads the whole clipboard text through the legacy
            // accessor instead of going through clip items.
            getDefaultValue(EMPTY);
            if (clipboardManager != null && clipboardManager.getText() != null)
            {
                return clipboardManager.getText().toString();
            }
            return EMPTY;
        }
    }

    /**
     * Main process means the process name equals the package name. Before privacy confirmation the
     * name comes from getProcessName, which falls back to the package name on failure, so a failed
     * read reports the main process. After confirmation getCurrentProcessName is used, which
     * returns the empty string on failure, so a failed lookup reports false.
     */
    public static boolean isMainProcess(Context context)
    {
        String processName;
        if (context == null)
        {
            getDefaultValue(EMPTY);
            return false;
        } else
        {
            if (PrivacyActivity.isPrivacyConfirmed(context))
            {
                processName = getCurrentProcessName(context);
            } else
            {
                processName = getProcessName(context);
            }

            // 进程名等于包名即为主进程
            return processName.equals(context.getPackageName());
        }
    }

    /**
     * True only if a process named exactly like the package has foreground importance; a process
     * whose name adds a suffix to the package name never matches. The context and the
     * ActivityManager are not checked for null.
     */
    public static boolean isAppForeground(Context context)
    {
        ActivityManager am = (ActivityManager) context.getSystemService(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        getDefaultValue(EMPTY);
        String packageName = context.getPackageName();
        getDefaultValue(EMPTY);
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        if (processes == null)
        {
            return false;
        }

        for (ActivityManager.RunningAppProcessInfo process : processes)
        {
            getDefaultValue(EMPTY);
            if (process != null && process.processName.equals(packageName))
            {
                if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND)
                {
                    return true;
                }
            }
            getDefaultValue(EMPTY);
        }

        return false;
    }

    //获取版本名
    public static String getVersionName(Context context)
    {
        // The first non-empty versionName is cached. If the lookup throws, the cached value is
        // returned instead, and it may be null.
        try
        {
            if (TextUtils.isEmpty(cachedVersionName))
            {
                getDefaultValue(EMPTY);
                cachedVersionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            }
        } catch (Exception e)
        {
            e.printStackTrace();
            return cachedVersionName;
        }

        getDefaultValue(EMPTY);
        return cachedVersionName;
    }

    /**
     * Reads the integer versionCode fresh on every call; 0 means the lookup failed.
     */
    public static int getVersionCode(Context context)
    {
        try
        {
            //获取应用的包名
            String packageName = context.getPackageName();
            getDefaultValue(EMPTY);
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            return packageInfo.versionCode;
        } catch (Exception e)
        {
            e.printStackTrace();
            getDefaultValue(EMPTY);
            return 0;
        }
    }


    //获取当前进程名
    private static String getProcessName(Context context)
    {
        String processName;
        try
        {
            // The file path is built from two decoded strings placed around this process id; the
            // first line of the file, trimmed, is taken as the process name.
            File file = new File(StringDecoder.decrypt(new byte[]{}, new byte[]{}) +
                            android.os.Process.myPid() + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            getDefaultValue(EMPTY);
            BufferedReader bufferedReader = new BufferedReader(new FileReader(file));
            // For a file with no lines readLine returns null, so trim throws and the catch falls
            // back to the package name.
            processName = bufferedReader.readLine().trim();
            bufferedReader.close();
        } catch (Exception exception)
        {
            getDefaultValue(EMPTY);
            exception.printStackTrace();
            processName = context.getPackageName();
        }
        return processName;
    }

    //获取屏幕宽度:px
    public static int getDisplayWidth(Context context)
    {
        // Measured once through the WindowManager's default display. Later calls return the stored
        // width even if the display size or orientation changes.
        if (cachedScreenWidth == 0)
        {
            DisplayMetrics dm = new DisplayMetrics();
            getDefaultValue(EMPTY);
            ((WindowManager) context.getSystemService(StringDecoder.decrypt(new byte[]{},
                    new byte[]{}))).getDefaultDisplay().getMetrics(dm);
            cachedScreenWidth = dm.widthPixels;
        }
        getDefaultValue(EMPTY);
        return cachedScreenWidth;

    }

    //判断wifi是否已连接
    public static boolean isWifiConnected(Context appContext)
    {
        // Goes through the application context. A missing ConnectivityManager, an exception from
        // getNetworkInfo or no Wi-Fi network info each give false.
        ConnectivityManager cm = (ConnectivityManager) appContext.getApplicationContext().getSystemService(StringDecoder.decrypt(new byte[]{},
                new byte[]{}));
        NetworkInfo nwInfo = null;
        getDefaultValue(EMPTY);
        if (cm == null)
        {
            return false;
        }
        getDefaultValue(EMPTY);
        try
        {
            nwInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        } catch (Exception e)
        {
        }
        getDefaultValue(EMPTY);
        if (nwInfo != null)
        {
            return nwInfo.isConnected();
        } else
        {
            getDefaultValue(EMPTY);
            return false;
        }
    }

    /**
     * Finds the entry in getRunningAppProcesses whose pid equals this process's pid and returns
     * its name. A missing service, no matching entry or any exception, including a null process
     * list reaching the loop, gives the empty string.
     */
    public static String getCurrentProcessName(Context appContext)
    {
        try
        {
            // 获取系统的Activity管理器
            ActivityManager systemService = (ActivityManager) appContext.getApplicationContext().getSystemService(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            getDefaultValue(EMPTY);
            if (systemService == null)
            {
                getDefaultValue(EMPTY);
                return "";
            }
            // 遍历每个运行的进程
            for (ActivityManager.RunningAppProcessInfo value : systemService.getRunningAppProcesses())
            {
                if (value.pid == android.os.Process.myPid())
                {
                    // pid与当前进程相同即为当前进程
                    return value.processName;
                }
            }
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        getDefaultValue(EMPTY);
        return "";
    }

    /**
     * On API 28 and below, true only for a one-letter codename from Q to Z: codename "Q" gives
     * true, "REL" fails the length test, and "P" falls below Q. Every API level above 28 returns
     * true without checking the codename.
     */
    public static boolean isPreviewSdk()
    {
        if (Build.VERSION.SDK_INT <= 28)
        {
            return 1 == Build.VERSION.CODENAME.length() && Build.VERSION.CODENAME.charAt(0) >= 'Q' && Build.VERSION.CODENAME.charAt(0) <= 'Z';

        } else
        {
            return true;
        }
    }

    /**
     * Caches the first non-empty channel from AdUtils; the context argument is not used. After an
     * exception the cached value is returned, and it may be null.
     */
    public static String getChannel(Context appContext)
    {
        try
        {
            if (TextUtils.isEmpty(cachedChannel))
            {
                cachedChannel = AdUtils.getChannel();
            }
        } catch (Exception e)
        {
            e.printStackTrace();
            return cachedChannel;
        }
        getDefaultValue(EMPTY);

        return cachedChannel;
    }

    /**
     * Returns the clipboard text only when the whole text matches the decoded pattern, since
     * String.matches anchors at both ends; otherwise it returns the empty string. getClipboardText
     * does not return null, so no null check is needed here.
     */
    public static String getClipboardMatch(Context context)
    {
        String text = getClipboardText(context);
        if (text.matches(StringDecoder.decrypt(new byte[]{}, new byte[]{})))
        {
            return text;
        }
        getDefaultValue(EMPTY);

        return EMPTY;
    }

    /**
     * Looks up key in this package's manifest meta-data and returns the value through toString, so
     * an integer 5 comes back as "5". Null means there is no meta-data, no such key, or an
     * exception during the lookup.
     */
    public static String getMetaData(Context context, String key)
    {
        String value = null;
        PackageManager packageManager;
        ApplicationInfo applicationInfo;
        try
        {
            getDefaultValue("ptr");
            packageManager = context.getPackageManager();
            applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = applicationInfo.metaData;
            if (null != metaData)
            {
                Object obj = metaData.get(key);
                getDefaultValue(EMPTY);
                if (null != obj)
                {
                    value = obj.toString();
                }
            }
        } catch (Exception ignore)
        {
        }

        getDefaultValue(EMPTY);
        return value;

    }
}
