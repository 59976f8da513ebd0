/*
 * Estimates network bitrate from completed transfers. Transfer start, byte and end callbacks add
 * up bytes and elapsed time across all streams that are open at once. Each end that took at least
 * 1 ms adds a bits-per-second sample to a SlidingPercentile whose fields are changed directly
 * here; the sample's weight is the square root of its byte count. Once 2000 ms or 512 KiB have
 * been sampled in total, the weighted median of the window becomes the estimate, which stays -1
 * until then. Each end also posts an event to the listener, but only when both a handler and a
 * listener were given.
 */
package app.media;

import android.os.Handler;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Collections;

import app.player.Assertions;
import app.player.BandwidthEstimator;
import app.player.BaseRunnable;
import app.player.DataSpec;
import app.player.SlidingPercentile;
import app.player.TransferListener;

public final class BandwidthMeter implements BandwidthEstimator, TransferListener<Object> {

  /**
   * This is the default cap on the summed weight of all samples in the window.
   */
  public static final int DEFAULT_SLIDING_WINDOW_WEIGHT = 2000;

  /**
   * Once the sampled bytes reach 512 * 1024 = 524288 in total, each later sample refreshes the
   * estimate. The totals are never reset, so this holds for the rest of the meter's life.
   */
  public static final int BYTES_THRESHOLD = 512 * 1024;
  /**
   * This works like BYTES_THRESHOLD, but for total sampled time; reaching either threshold is
   * enough.
   */
  public static final int ELAPSED_THRESHOLD_MS = 2000;

  public final Handler eventHandler;
  public final BandwidthEstimator.EventListener eventListener;
  public final SlidingPercentile slidingPercentile;

  /**
   * This counts streams that have started but not ended. All open streams share one interval that
   * begins at streamStartTimeMs, and one byte counter, bytesTransferred.
   */
  public int activeStreams;
  public long streamStartTimeMs;
  public long bytesTransferred;
  /**
   * These are lifetime totals, compared against the thresholds.
   */
  public long sampleElapsedMs;
  public long sampleBytes;
  /**
   * A value of -1 means no estimate has been computed yet.
   */
  public long bitrateEstimate;

  public BandwidthMeter() {
    this(null, null);
  }

  public BandwidthMeter(Handler eventHandler,
                        BandwidthEstimator.EventListener eventListener) {
    this(eventHandler, eventListener, DEFAULT_SLIDING_WINDOW_WEIGHT);
  }

  public BandwidthMeter(Handler eventHandler,
                        BandwidthEstimator.EventListener eventListener, int maxWeight) {
    this.eventHandler = eventHandler;
    this.eventListener = eventListener;
    // maxWeight caps the sum of sample weights; older samples give up weight first.
    slidingPercentile = new SlidingPercentile(maxWeight);
    bitrateEstimate = -1L;
  }

  /**
   * The values are captured as finals and delivered on the handler's thread, not on the thread
   * that ended the transfer.
   */
  private void notifyBitrateChanged(final int elapsedMs, final long bytesTransferred,
                                    final long bitrateEstimate) {
    if (eventHandler != null && eventListener != null) {
      eventHandler.post(new BaseRunnable() {
        @Override
        public void execute() {
          eventListener.onBandwidthSample(elapsedMs, bytesTransferred, bitrateEstimate);
        }
      });
    }
  }

  @Override
  public synchronized long getBitrateEstimate() {
    return bitrateEstimate;
  }

  @Override
  public synchronized void onTransferStart(Object source, DataSpec dataSpec) {
    // Only the first of several overlapping streams sets the start time; streams that join later
    // share the interval already running.
    if (activeStreams == 0) {
      streamStartTimeMs = SystemClock.elapsedRealtime();
    }
    activeStreams++;
  }

  @Override
  public synchronized void onBytesTransferred(Object source, int bytes) {
    // Bytes from every source go into one counter; the source argument is ignored.
    bytesTransferred += bytes;
  }

  @Override
  public synchronized void onTransferEnd(Object source) {
    // Calling onTransferEnd with no matching onTransferStart fails this state check.
    Assertions.checkState(activeStreams > 0);
    long nowMs = SystemClock.elapsedRealtime();
    // The interval runs from the last start, or from the last end while other streams stayed open.
    int elapsedMs = (int) (nowMs - streamStartTimeMs);
    sampleElapsedMs += elapsedMs;
    sampleBytes += bytesTransferred;
    // A zero-length interval adds no sample, which avoids dividing by zero. It still notifies the
    // listener and resets the byte counter below.
    if (elapsedMs > 0) {
      // For example, 250000 bytes in 500 ms gives 8000 * 250000 / 500 = 4000000 bits/s, computed
      // in long arithmetic. The weight on the next line is sqrt(250000) = 500.
      float bitsPerSecond = 8000L * bytesTransferred / elapsedMs;
      int weight = (int) Math.sqrt(bytesTransferred);
      // Add the sample in index order, reusing a recycled sample when one is available
      if (slidingPercentile.currentSortOrder != 1) {
        Collections.sort(slidingPercentile.samples, SlidingPercentile.INDEX_COMPARATOR);
        slidingPercentile.currentSortOrder = 1;
      }
      SlidingPercentile.Sample sample;
      // Samples that were dropped earlier are reused from a small pool before a new one is
      // allocated.
      if (slidingPercentile.recycledSampleCount > 0) {
        sample = slidingPercentile.recycledSamples[--slidingPercentile.recycledSampleCount];
      } else {
        sample = new SlidingPercentile.Sample();
      }
      sample.index = slidingPercentile.nextSampleIndex++;
      sample.weight = weight;
      sample.value = bitsPerSecond;
      slidingPercentile.samples.add(sample);
      slidingPercentile.totalWeight += weight;
      // Drop weight from the oldest samples until the total fits the maximum
      while (slidingPercentile.totalWeight > slidingPercentile.maxWeight) {
        int excessWeight = slidingPercentile.totalWeight - slidingPercentile.maxWeight;
        SlidingPercentile.Sample oldestSample = slidingPercentile.samples.get(0);
        if (oldestSample.weight <= excessWeight) {
          slidingPercentile.totalWeight -= oldestSample.weight;
          slidingPercentile.samples.remove(0);
          // The pool holds at most 5 samples; any dropped sample beyond that is not kept.
          if (slidingPercentile.recycledSampleCount < 5) {
            slidingPercentile.recycledSamples[slidingPercentile.recycledSampleCount++] = oldestSample;
          }
        } else {
          oldestSample.weight -= excessWeight;
          slidingPercentile.totalWeight -= excessWeight;
        }
      }
      if (sampleElapsedMs >= ELAPSED_THRESHOLD_MS || sampleBytes >= BYTES_THRESHOLD) {
        // Median of the samples, weighted and sorted by value
        if (slidingPercentile.currentSortOrder != 0) {
          Collections.sort(slidingPercentile.samples, SlidingPercentile.VALUE_COMPARATOR);
          slidingPercentile.currentSortOrder = 0;
        }
        // The estimate is the value of the first value-sorted sample at which the running weight
        // reaches half the total. For example, weights 300, 500 and 400 (total 1200, half 600)
        // give running sums 300 and then 800, so the second sample's value is used.
        float desiredWeight = 0.5f * slidingPercentile.totalWeight;
        ArrayList<SlidingPercentile.Sample> samples = slidingPercentile.samples;
        float bitsPerSecondEstimate = samples.isEmpty() ? Float.NaN
            : samples.get(samples.size() - 1).value;
        int accumulatedWeight = 0;
        for (int i = 0; i < samples.size(); i++) {
          SlidingPercentile.Sample currentSample = samples.get(i);
          accumulatedWeight += currentSample.weight;
          if (accumulatedWeight >= desiredWeight) {
            bitsPerSecondEstimate = currentSample.value;
            break;
          }
        }
        // NaN arises only when the window is empty, and it maps back to -1.
        bitrateEstimate = Float.isNaN(bitsPerSecondEstimate) ? -1L
            : (long) bitsPerSecondEstimate;
      }
    }
    // The listener is notified even when no sample was added, and it receives the estimate as it
    // currently stands.
    notifyBitrateChanged(elapsedMs, bytesTransferred, bitrateEstimate);
    // If other streams are still open, their shared interval restarts now, so the next end
    // measures only the time after this one.
    if (--activeStreams > 0) {
      streamStartTimeMs = nowMs;
    }
    bytesTransferred = 0;
  }
}
