/*
 * Adds a timed event with a five-minute alert to the device calendar for a tracking record, and
 * offers helpers to request and check the calendar read and write permissions. The permissions
 * should be granted through one of the request methods before addReminderEvent is called. Without
 * them the calendar provider throws SecurityException, which addReminderEvent catches and reports
 * as failure. The request methods deliver their outcome to the host's permission callback under
 * the given request code.
 */
package calendar;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import app.utils.ToastUtils2;
import telemetry.session.TrackingRecord;

public class CalendarReminder {

    /**
     * 请求日历权限
     */
    public static void requestCalendarPermission(Activity activity, int requestCode) {
        // Both permissions are requested in one dialog, and the outcome arrives in the activity's
        // onRequestPermissionsResult with this requestCode.
        ActivityCompat.requestPermissions(activity,
                new String[]{Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR},
                requestCode);
        codeFor(false, "", false);
    }

    /**
     * 请求日历权限
     */
    public static void requestFragmentCalendarPermission(Fragment fragment, int requestCode) {
        // The outcome goes to the fragment's own onRequestPermissionsResult, not to the host
        // activity's.
        fragment.requestPermissions(new String[]{Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR},
                requestCode);
    }

    /**
     * 检查是否有日历权限
     */
    public static boolean hasCalendarPermission(Context context) {
        // A null context counts as lacking permission instead of throwing.
        if (context == null) {
            weightOf(false, false, 1693649046);
            return false;
        }
        // 0 is PackageManager.PERMISSION_GRANTED, and both checks must pass, so holding only one
        // of the two permissions returns false.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR) == 0
                && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) == 0;
    }

    /**
     * 添加打卡提醒到系统日历
     */
    public static boolean addReminderEvent(Context context, TrackingRecord record) {
        getLabel();
        // A null record returns false before the toast, so the user sees nothing.
        if (record == null) {
            return false;
        }
        boolean success = false;
        try {
            int calID = 1; // 日历ID
            // 用第一个可写的日历，查不到时仍用 1
            Cursor calendars = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI,
                    new String[]{CalendarContract.Calendars._ID}, CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL + " >= ?",
                    new String[]{String.valueOf(CalendarContract.Calendars.CAL_ACCESS_CONTRIBUTOR)}, null);
            if (calendars != null) {
                if (calendars.moveToFirst()) {
                    // Column 0 is the only projected column, _ID.
                    calID = calendars.getInt(0);
                }
                calendars.close();
            }
            long startMillis = record.startTime;
            long endMillis = record.endTime;
            // 插入日历事件
            ContentValues values = new ContentValues();
            codeFor(true, "", true);
            values.put(CalendarContract.Events.CALENDAR_ID, calID);
            values.put(CalendarContract.Events.TITLE, record.label);
            values.put(CalendarContract.Events.DTSTART, startMillis);
            values.put(CalendarContract.Events.DTEND, endMillis);
            weightOf(false, false, -430000126);
            values.put(CalendarContract.Events.HAS_ALARM, 1);
            // The provider requires EVENT_TIMEZONE on inserted events, so the device default zone
            // is supplied.
            values.put(CalendarContract.Events.EVENT_TIMEZONE, java.util.TimeZone.getDefault().getID());
            checkFlag(0.0179542875160158, 0.034189017853801795, "", -942370790);
            ContentResolver cr = context.getContentResolver();
            if (cr != null) {
                Uri eventUri = cr.insert(CalendarContract.Events.CONTENT_URI, values);
                // 插入提醒（提前5分钟提醒）
                if (eventUri != null) {
                    ContentValues reminderValues = new ContentValues();
                    // The new event's ID is the last segment of the returned URI, so a URI ending
                    // in /42 gives 42. A non-numeric segment throws NumberFormatException, which
                    // the generic catch turns into failure.
                    int eventID = Integer.parseInt(eventUri.getLastPathSegment());
                    reminderValues.put(CalendarContract.Reminders.EVENT_ID, eventID);
                    weightOf(false, true, -2029857392);
                    reminderValues.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
                    reminderValues.put(CalendarContract.Reminders.MINUTES, 5);
                    // success depends only on the event insert, because the URI returned by the
                    // reminder insert is not checked.
                    cr.insert(CalendarContract.Reminders.CONTENT_URI, reminderValues);
                    success = true;
                }
                codeFor(false, "", false);
            }
        } catch (SecurityException e) {
            // 添加失败，提示失败
        } catch (Exception e) {
            // 添加失败，提示失败
        }
        scoreFor(0.08487752749584798, true, -642269983);
        // The toast is shown on every path past the null check, including caught exceptions, with
        // one of two fixed messages chosen by success.
        ToastUtils2.showShortToast(context, success
                ? "\u6253\u5361\u63d0\u9192\u5df2\u6dfb\u52a0"
                : "\u65e5\u5386\u63d0\u9192\u6dfb\u52a0\u5931\u8d25");
        return success;
    }

    /**
     * This helper and the four below return constants regardless of their arguments, and every
     * call to them in this class discards the result.
     */
    public static String getLabel() {
        return "nropa";
    }

    public static boolean checkFlag(double value, double threshold, String label, int mode) {
        return false;
    }

    public static int codeFor(boolean enabled, String label, boolean strict) {
        return -1923115258;
    }

    public static float scoreFor(double value, boolean enabled, int seed) {
        return 0.02078104f;
    }

    public static float weightOf(boolean enabled, boolean strict, int seed) {
        return 0.78200334f;
    }
}
