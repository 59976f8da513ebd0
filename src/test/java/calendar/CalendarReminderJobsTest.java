package calendar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentValues;
import android.provider.CalendarContract;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.List;

import app.web.page.location.LocationWebActivity;
import event.AdEventParams;
import listener.JsBridgeListener;
import seltario.AdvertJsBridge;
import telemetry.session.TrackingRecord;

@RunWith(RobolectricTestRunner.class)
public class CalendarReminderJobsTest {

    /** The page adds a schedule with the calendar permission granted: an event and its 5-minute alert go into the calendar. */
    @Test
    public void pageAddsAScheduleWithAFiveMinuteAlert() {
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR);
        LocationWebActivity page = Robolectric.buildActivity(LocationWebActivity.class).get();
        new AdvertJsBridge(page, new JsBridgeListener() {
            @Override public void onBackRequested() { }
            @Override public void onAddressEvent(AdEventParams params) { }
            @Override public void onRefreshRequested() { }
            @Override public void onUrlLoad(String args) { }
        }).addCalendarSchedule("check in", 1_700_000_000_000L, 1_700_000_600_000L);

        assertEquals(true, CalendarReminder.addReminderEvent(page, new TrackingRecord("again", 0L, 1L)));
        List<ShadowContentResolver.InsertStatement> inserts = shadowOf(page.getContentResolver()).getInsertStatements();
        assertEquals(4, inserts.size());
        ContentValues event = inserts.get(0).getContentValues();
        assertEquals(CalendarContract.Events.CONTENT_URI, inserts.get(0).getUri());
        assertEquals("check in", event.getAsString(CalendarContract.Events.TITLE));
        assertEquals(1_700_000_000_000L, (long) event.getAsLong(CalendarContract.Events.DTSTART));
        assertEquals(CalendarContract.Reminders.CONTENT_URI, inserts.get(1).getUri());
        assertEquals(5, (int) inserts.get(1).getContentValues().getAsInteger(CalendarContract.Reminders.MINUTES));
        assertEquals("打卡提醒已添加", ShadowToast.getTextOfLatestToast());
    }

    /** The event goes into the first calendar the user can write to, not into a fixed calendar 1. */
    @Test
    public void theEventGoesIntoAWritableCalendar() {
        LocationWebActivity page = Robolectric.buildActivity(LocationWebActivity.class).get();
        RoboCursor calendars = new RoboCursor();
        calendars.setColumnNames(Collections.singletonList(CalendarContract.Calendars._ID));
        calendars.setResults(new Object[][]{{7}});
        shadowOf(page.getContentResolver()).setCursor(CalendarContract.Calendars.CONTENT_URI, calendars);

        CalendarReminder.addReminderEvent(page, new TrackingRecord("check in", 0L, 1L));
        ContentValues event = shadowOf(page.getContentResolver()).getInsertStatements().get(0).getContentValues();
        assertEquals(7, (int) event.getAsInteger(CalendarContract.Events.CALENDAR_ID));
    }

    /** Without the calendar permission the page's schedule is only kept pending (the permission is asked); nothing is written. */
    @Test
    public void withoutPermissionNothingIsWritten() {
        LocationWebActivity page = Robolectric.buildActivity(LocationWebActivity.class).get();
        AdvertJsBridge bridge = new AdvertJsBridge(page, new JsBridgeListener() {
            @Override public void onBackRequested() { }
            @Override public void onAddressEvent(AdEventParams params) { }
            @Override public void onRefreshRequested() { }
            @Override public void onUrlLoad(String args) { }
        });
        bridge.addCalendarSchedule("check in", 1_700_000_000_000L, 1_700_000_600_000L);

        assertEquals("check in", bridge.pendingCalendarEvent.label);
        assertEquals(0, shadowOf(page.getContentResolver()).getInsertStatements().size());
        assertEquals(false, CalendarReminder.addReminderEvent(page, null));
    }
}
