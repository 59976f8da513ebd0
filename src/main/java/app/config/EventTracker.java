/*
 * Implements PayChannelV2 with two real behaviours: getVersion returns a constant from
 * StringDecoder, and verifySign adds a calendar event through CalendarHelper using the application
 * held by ServiceLocator. The remaining static helpers carry no state.
 */
package app.config;

import app.locator.PayChannelV2;
import app.locator.ChannelHelper;
import app.locator.ServiceLocator;

import app.utils.CalendarHelper;

import app.buildinfo.StringDecoder;

public class EventTracker implements PayChannelV2 {
    @Override
    public String getVersion() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public boolean verifySign(String desc, String location, long beginMillis, long endMillis, String title) {
        // Despite its name, this method adds a calendar event. desc, location, title and the begin
        // and end times in milliseconds go unchanged to CalendarHelper.addEvent, whose result is
        // returned.
        return CalendarHelper.addEvent(ServiceLocator.getInstance().getApplication(), desc, location, beginMillis, endMillis, title);
    }

    // The helpers below return fixed values or do nothing; their arguments are ignored.
    public static void traceEvent(double value, int first, int second, String tag) {}

    public static String traceLabel(String tag) {
        return "";
    }

    public static int traceCode(int code) {
        return 556883070;
    }

    public static String traceRange(float start, float end, boolean flag, String tag) {
        return "";
    }

    @Override
    public String getName() {
        // The name is whatever ChannelHelper.getClassName reports for this instance.
        return ChannelHelper.getClassName(this);
    }
}
