// Stand-in for ExoPlayer's BandwidthMeter interface (in the copy of ExoPlayer that vivo's SDK bundles), under the name app.player.BandwidthEstimator its callers use.
package app.player;

/** Gives the estimated bitrate, in bits per second (-1 while there is none). */
public interface BandwidthEstimator {

    /** Told of each bandwidth sample. */
    interface EventListener {
        void onBandwidthSample(int elapsedMs, long bytes, long bitrate);
    }

    long getBitrateEstimate();
}
