package app.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.CalendarContract;

/**
 * Adds an event to the system calendar.
 */
public class CalendarHelper {

    /**
     * Inserts the event into the first calendar; false when there is no context, the calendar
     * permission is missing or the insert fails.
     */
    public static boolean addEvent(Context context, String description, String location,
                                   long beginMillis, long endMillis, String title) {
        if (context == null) {
            return false;
        }
        try {
            ContentValues values = new ContentValues();
            values.put(CalendarContract.Events.CALENDAR_ID, 1);
            values.put(CalendarContract.Events.TITLE, title);
            values.put(CalendarContract.Events.DESCRIPTION, description);
            values.put(CalendarContract.Events.EVENT_LOCATION, location);
            values.put(CalendarContract.Events.DTSTART, beginMillis);
            values.put(CalendarContract.Events.DTEND, endMillis);
            values.put(CalendarContract.Events.EVENT_TIMEZONE, java.util.TimeZone.getDefault().getID());
            ContentResolver cr = context.getContentResolver();
            Uri eventUri = cr.insert(CalendarContract.Events.CONTENT_URI, values);
            return eventUri != null;
        } catch (Exception e) {
            return false;
        }
    }
}
