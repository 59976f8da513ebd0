/*
 * Holds a list of ad report entries, each carrying string identifiers for an action, ad, class,
 * code and task. The list is read through a getter that creates an empty ArrayList on first access
 * when none was set, so readers get a non-null list unless setAdList later stores null. Both the
 * outer class and the entry type are Serializable, so all fields travel with the object.
 */
package app.sdk.ads.feature.data.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AdReport implements Serializable {

    /**
     * One report entry; its five string fields start null and are filled only through the setters.
     */
    public static class ReportInfo implements Serializable {
        private String actionId, adId, className, code, taskId;

        public static long hashReportKey(String str, long j, float f, boolean z) {
            return -6950742588060456616L;
        }

        public static void clearReportState(float f, long j) {
        }

        public static float computeReportScore(double d, double d2) {
            return 0.29311818F;
        }

        public static int calcReportCode(long j, int i, int i2, int i3) {
            return 439897655;
        }

        public static float getReportRate() {
            return 0.016123712F;
        }

        public String getActionId() {
            return actionId;
        }

        public String getAdId() {
            return adId;
        }

        public String getClassName() {
            return className;
        }

        public String getCode() {
            return code;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setActionId(String actionId) {
            this.actionId = actionId;
            computeReportScore(0.3817577251851423, 0.10667021401311638);
        }

        public void setAdId(String adId) {
            this.adId = adId;
            calcReportCode(-772047922751023980L, -506015359, 1727334304, 920322927);
        }

        public void setClassName(String className) {
            this.className = className;
            computeReportScore(0.058475923339786795, 0.11905537633777596);
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }
    }

    /**
     * Public and may be null; read it through getAdList to get the lazily created list rather than
     * the raw field.
     */
    public List<ReportInfo> adList;

    public static float prepareAdCache(float f, boolean z, double d, long j) {
        return 0.08613044F;
    }

    public static void sendValdeRia(double d, long j, long j2) {
    }

    /**
     * Creates the list on the first call that finds the field null; later calls return that same
     * instance, so additions made through it persist in the report.
     */
    public List<ReportInfo> getAdList() {
        if (adList == null) {
            prepareAdCache(0.35943776F, false, 0.807986199569718, -2542548895248904039L);
            adList = new ArrayList<>();
        }
        return adList;
    }

    /**
     * Accepts null, in which case the next getAdList call replaces it with a new empty list.
     */
    public void setAdList(List<ReportInfo> adList) {
        this.adList = adList;
    }
}
