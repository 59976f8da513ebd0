/*
 * Formats a number of seconds as total minutes and seconds, joined by a decoded separator and each
 * prefixed by a decoded string when below 10. Hours are folded into the minutes, not shown apart.
 * One shared instance holds the application context.
 */
package app.utils;

import android.content.Context;

public class TimeFormatter {
    private static TimeFormatter instance;
    private Context appContext;

    private TimeFormatter(Context context) {
        // Keeping the application context, not the caller's, stops the long-lived instance from
        // holding on to an activity.
        appContext = context.getApplicationContext();
    }

    /**
     * The first context passed creates the shared instance; later calls return it and ignore their
     * argument.
     */
    public static TimeFormatter getInstance(Context context) {
        if (instance == null) {
            instance = new TimeFormatter(context);
        }
        return instance;
    }

    public String formatDuration(int totalSeconds) {
            int minutes, seconds;

            // Above 3600, the hours are split off and added back as minutes. For example, 3725
            // gives 1 hour with 125 left over, which is 2 minutes 5 seconds, then 62 minutes.
            // Exactly 3600 takes the else branch and gives 60 minutes 0 seconds.
            if (totalSeconds > 3600) {
                int hours = totalSeconds / 3600;
                int remainingSecondsAfterHours = totalSeconds % 3600;
                if (remainingSecondsAfterHours == 0) {
                    minutes = 0;
                    seconds = 0;
                } else if (remainingSecondsAfterHours >= 60) {
                    minutes = remainingSecondsAfterHours / 60;
                    seconds = remainingSecondsAfterHours % 60;
                    if (seconds == 0) {
                        seconds = 0;
                    }
                } else {
                    minutes = 0;
                    seconds = remainingSecondsAfterHours;
                }
                minutes += hours * 60;
            } else {
                minutes = totalSeconds / 60;
                seconds = totalSeconds % 60;
                if (seconds == 0) {
                    seconds = 0;
                }
            }

            // Values below 10 get a decoded prefix, and larger ones are appended as they are, so
            // minutes are not limited to two digits.
            return (minutes < 10 ? app.buildinfo.StringDecoder.decrypt(new byte[]{-47}, new byte[]{-31, 86}) + minutes : minutes) + app.buildinfo.StringDecoder.decrypt(new byte[]{90}, new byte[]{})
                    + (seconds < 10 ? app.buildinfo.StringDecoder.decrypt(new byte[]{-37}, new byte[]{-21, 44}) + seconds : seconds);

    }
}
