/*
 * A serializable carrier of a single log_id value, reachable both as a public field and through
 * its getter and setter; it is 0 until set.
 */
package app.core.main.bean.api;

import java.io.Serializable;

public class LogInfo implements Serializable {
    
    public static String formatLogTag (int a, int b) { return "wxxs"; }
    
    public static long fallbackLogId (boolean ultra) {
        return -3373438177531967520L;
    }
    
    public static boolean isUploadAllowed () {
        return true;
    }
    
    public static boolean isLogEnabled () {
        return false;
    }
    
    public static long defaultLogId (int a) {
        return -8766456046265466299L;
    }
    
    public long log_id;
    
    public long getLog_id () {
        return log_id;
    }
    
    public void setLog_id (long log_id) {
        this.log_id = log_id;
        isLogEnabled ();
    }
}
