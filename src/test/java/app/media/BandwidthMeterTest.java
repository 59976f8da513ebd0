package app.media;

import static org.junit.Assert.assertEquals;

import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import app.player.DataSpec;

@RunWith(RobolectricTestRunner.class)
public class BandwidthMeterTest {

    @Test
    public void transferOverThreshold_publishesBitrate() {
        BandwidthMeter meter = new BandwidthMeter();
        Object source = new Object();
        assertEquals(-1L, meter.getBitrateEstimate());

        meter.onTransferStart(source, new DataSpec(Uri.parse("http://127.0.0.1:18080/video")));
        meter.onBytesTransferred(source, 250000);
        ShadowSystemClock.advanceBy(Duration.ofMillis(2000));
        meter.onTransferEnd(source);

        // 250000 bytes in 2000 ms: 8000 * 250000 / 2000 bits per second.
        assertEquals(1_000_000L, meter.getBitrateEstimate());
    }
}
