package app.media;

import static org.junit.Assert.assertEquals;

import android.net.Uri;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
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

    @Test
    public void dataSourceReadsTheMediaAndReportsToTheMeter() throws Exception {
        // A media file served on this machine.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        byte[] clip = "0123456789".getBytes(StandardCharsets.UTF_8);
        server.createContext("/clip.mp4", exchange -> {
            exchange.sendResponseHeaders(200, clip.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(clip);
            }
        });
        server.start();
        try {
            BandwidthMeter meter = new BandwidthMeter();
            DataSource source = new DataSourceFactoryProvider(
                    org.robolectric.RuntimeEnvironment.getApplication(), "ua", meter).createDataSource();
            Uri uri = Uri.parse("http://127.0.0.1:" + server.getAddress().getPort() + "/clip.mp4");
            assertEquals(10L, source.open(new DataSpec(uri)));
            byte[] buffer = new byte[16];
            int n = source.read(buffer, 0, buffer.length);
            ShadowSystemClock.advanceBy(Duration.ofMillis(2000));
            source.close();
            assertEquals("0123456789", new String(buffer, 0, n, StandardCharsets.UTF_8));
            assertEquals(uri, source.getUri());
            // 10 bytes in 2000 ms.
            assertEquals(40L, meter.getBitrateEstimate());
        } finally {
            server.stop(0);
        }
    }
}
