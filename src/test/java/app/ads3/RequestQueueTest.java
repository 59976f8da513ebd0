package app.ads3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class RequestQueueTest {

    /** Loads "ad-N" on each fetch and records which ad each listener got. */
    static class CountingFetcher implements RequestQueue.Fetcher<String, List<String>> {
        int fetches;

        @Override
        public void fetch(RequestQueue.ResponseHandler<String> handler) {
            fetches++;
            handler.onResponse("", "ad-" + fetches);
        }

        @Override
        public void onHit(String ad, List<String> listener) {
            listener.add(ad);
        }

        @Override
        public void onFailure(int code, String msg, List<String> listener) {
            listener.add("error " + code);
        }
    }

    @Before
    public void clearCache() throws Exception {
        // the cache is static and keyed by a hidden format string, so every queue shares it
        Field entriesField = RequestQueue.class.getDeclaredField("entries");
        entriesField.setAccessible(true);
        ((Map<?, ?>) entriesField.get(null)).clear();
    }

    @Test
    public void cachedAdIsHandedOutAndRefilled_andExpiresAfterTimeout() throws Exception {
        RequestQueue<String, List<String>> queue = new RequestQueue<>("net", 5, "slot-hit");
        CountingFetcher fetcher = new CountingFetcher();
        List<String> first = new ArrayList<>();
        queue.enqueueListener(fetcher, first);
        // the first request loads, gets the ad from the cache, and a new one is loaded for the next request
        assertEquals(List.of("ad-1"), first);
        assertEquals(2, fetcher.fetches);
        assertTrue(RequestQueue.isFresh("net", 5, "slot-hit"));

        List<String> second = new ArrayList<>();
        queue.enqueueListener(fetcher, second);
        assertEquals(List.of("ad-2"), second);

        // an entry older than the cache timeout is dropped and the next request loads anew
        ageEntries(3001L * 1000);
        assertFalse(RequestQueue.isFresh("net", 5, "slot-hit"));
        List<String> third = new ArrayList<>();
        queue.enqueueListener(fetcher, third);
        assertEquals(List.of("ad-4"), third);
    }

    @Test
    public void failedLoadReachesTheListener() {
        RequestQueue<String, List<String>> queue = new RequestQueue<>("net", 5, "slot-fail");
        List<String> got = new ArrayList<>();
        queue.enqueueListener(new CountingFetcher() {
            @Override
            public void fetch(RequestQueue.ResponseHandler<String> handler) {
                handler.error(7, "no fill");
            }
        }, got);
        assertEquals(List.of("error 7"), got);
    }

    private static void ageEntries(long millis) throws Exception {
        Field entriesField = RequestQueue.class.getDeclaredField("entries");
        entriesField.setAccessible(true);
        Field timestamp = RequestQueue.CacheEntry.class.getDeclaredField("timestamp");
        timestamp.setAccessible(true);
        for (Object entry : ((Map<?, ?>) entriesField.get(null)).values()) {
            timestamp.setLong(entry, timestamp.getLong(entry) - millis);
        }
    }
}
