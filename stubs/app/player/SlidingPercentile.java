// Stand-in for ExoPlayer's SlidingPercentile (in the copy of ExoPlayer that vivo's SDK bundles), under the name app.player.SlidingPercentile its callers use.
package app.player;

import java.util.ArrayList;
import java.util.Comparator;

/**
 * The weighted samples a bandwidth meter keeps, with their state laid open: the callers add, trim,
 * recycle and sort the samples themselves. currentSortOrder is 1 when the samples are in index
 * order, 0 in value order, -1 in neither.
 */
public class SlidingPercentile {

    public static final Comparator<Sample> INDEX_COMPARATOR = (a, b) -> a.index - b.index;
    public static final Comparator<Sample> VALUE_COMPARATOR = (a, b) -> Float.compare(a.value, b.value);

    public final int maxWeight;
    public final ArrayList<Sample> samples = new ArrayList<>();
    public final Sample[] recycledSamples = new Sample[5];
    public int recycledSampleCount;
    public int currentSortOrder = -1;
    public int nextSampleIndex;
    public int totalWeight;

    public SlidingPercentile(int maxWeight) {
        this.maxWeight = maxWeight;
    }

    /** One sample: its order of arrival, its weight and its value. */
    public static class Sample {
        public int index;
        public int weight;
        public float value;
    }
}
