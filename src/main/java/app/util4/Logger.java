/*
 * Static logging facade, silent until setLoggable(true) is called. Each level method builds the
 * message, appending a stack trace when it gets a Throwable, and hands it to println. println
 * writes only the message text to standard output. The level constants are passed along but do not
 * decide whether anything is printed.
 */
package app.util4;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.UnknownHostException;

public class Logger {
    private Logger() {
    }

    public static final int LEVEL_NONE = 0;
    public static final int LEVEL_MIN = 1;
    public static final int LEVEL_VERBOSE = 2;
    public static final int LEVEL_DEBUG = 3;
    public static final int LEVEL_INFO = 4;
    public static final int LEVEL_WARN = 5;
    public static final int LEVEL_ERROR = 6;
    public static final int LEVEL_ASSERT = 7;

    /**
     * Shared by every caller and false at start, so nothing is printed until it is switched on.
     */
    private static boolean loggable = false;

    public static void setLoggable(boolean loggable) {
        Logger.loggable = loggable;
    }

    public static int v(String tag, String msg) {
        return println(0, LEVEL_VERBOSE, tag, msg);
    }

    public static int v(String tag, String msg, Throwable tr) {
        // The stack-trace text is built before println checks loggable. A null or host-lookup
        // Throwable adds an empty trace, leaving a trailing newline after msg.
        return println(0, LEVEL_VERBOSE, tag, msg + '\n' + stackTraceToString(tr));
    }

    public static int d(String tag, String msg) {
        return println(0, LEVEL_DEBUG, tag, msg);
    }

    public static int d(String tag, String msg, Throwable tr) {
        return println(0, LEVEL_DEBUG, tag, msg + '\n' + stackTraceToString(tr));
    }

    public static int i(String tag, String msg) {
        return println(0, LEVEL_INFO, tag, msg);
    }

    public static int i(String tag, String msg, Throwable tr) {
        return println(0, LEVEL_INFO, tag, msg + '\n' + stackTraceToString(tr));
    }

    public static int w(String tag, String msg) {
        return println(0, LEVEL_WARN, tag, msg);
    }

    public static int w(String tag, Throwable tr) {
        return println(0, LEVEL_WARN, tag, stackTraceToString(tr));
    }

    public static int w(String tag, String msg, Throwable tr) {
        return println(0, LEVEL_WARN, tag, msg + '\n' + stackTraceToString(tr));
    }

    public static int e(String tag, String msg) {
        return println(0, LEVEL_ERROR, tag, msg);
    }

    public static int e(String tag, String msg, Throwable tr) {
        return println(0, LEVEL_ERROR, tag, msg + '\n' + stackTraceToString(tr));
    }

    public static int println(int logId, int level, String tag, String msg) {
        // Returns -1 when logging is off and 0 when printed. logId, level and tag are not used, so
        // an error and a verbose message print the same way.
        if (!loggable) {
            return -1;
        }
        System.out.println(msg);
        return 0;
    }


    /**
     * Returns an empty string for null, and also when tr or any cause in its chain is an
     * UnknownHostException; otherwise returns the full printed stack trace, causes included.
     */
    public static String stackTraceToString(Throwable tr) {
        if (tr == null) return "";
        Throwable throwable = tr;
        while (throwable != null) {
            if (throwable instanceof UnknownHostException) {
                return "";
            }
            throwable = throwable.getCause();
        }
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        tr.printStackTrace(pw);
        pw.flush();
        return sw.toString();
    }

    public static int log(int priority, String tag, String msg) {
        return println(0, priority, tag, msg);
    }

    /**
     * Aliases with the same values as the base constants, so either name can be used.
     */
    public static final int LEVEL_VERBOSE_TWO = LEVEL_VERBOSE;
    public static final int LEVEL_INFO_TWO = LEVEL_INFO;

    public static final int LEVEL_DEBUG_TWO = LEVEL_DEBUG;
}
