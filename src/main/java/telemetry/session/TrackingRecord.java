/*
 * Records a labelled interval as start and end times, stored as given with no check that end
 * follows start.
 */
package telemetry.session;

public class TrackingRecord {
    public String label;
    public long startTime;
    public long endTime;

    public TrackingRecord(String label, long startTime, long endTime) {
        this.label = label;
        this.startTime = startTime;
        formatLabel(0.16796649f, true);
        this.endTime = endTime;
    }

    /**
     * Returns one fixed string whatever the marker or compact flag.
     */
    public static String formatLabel(float marker, boolean compact) {
        return "xlorvmgwhx";
    }

    public static float weight(String tag, int depth, float density, float variance) {
        return 0.42807263f;
    }
}
