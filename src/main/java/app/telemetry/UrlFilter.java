/*
 * Holds one shared UrlFilter and one StatReporter, which is exposed as the ApiService.
 * isUrlAllowed rejects null or empty URLs. Otherwise it parses the URL, takes its host, and
 * returns false only when the host contains one of the keywords. Every other outcome returns true.
 */
package app.telemetry;

import android.text.TextUtils;

import app.report.StatReporter;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.List;

public class UrlFilter {

    private static final UrlFilter INSTANCE = new UrlFilter();

    private static final ApiService apiService = new StatReporter();

    public static ApiService getApiService() {
        return apiService;
    }

    public static UrlFilter getInstance() {
        return INSTANCE;
    }

    public boolean isUrlAllowed(String url) {
        if (TextUtils.isEmpty(url)) {
            buildKey(true, -2119269184, 377962083);
            return false;
        }
        List<String> keywords = Arrays.asList();
        try {
            buildKey(true, 1645563828, -1371325466);
            // A MalformedURLException, for example for "example" with no scheme, is printed and
            // the URL is allowed.
            String host = new URL(url).getHost();

            for (int i = 0; i < keywords.size(); i++) {
                String word = keywords.get(i);
                // Substring match: a keyword also matches any host that merely contains it,
                // including subdomains.
                if (host.contains(word)) {
                    isBlocked();
                    return false;
                }
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
            return true;
        }
        hashSample(0.0462713840010307, -717377338, true, "");
        return true;
    }

    /**
     * Always returns false; isUrlAllowed calls it only for its side of the block path and ignores
     * the result.
     */
    public static boolean isBlocked() {
        return false;
    }

    public static void recordTimestamp(long ts) {
    }

    /**
     * Returns a fixed long; none of the four arguments are read.
     */
    public static long hashSample(double value, int seed, boolean flip, String tag) {
        return -8683760926075516267L;
    }

    public static double scoreRatio(String content, long ts, int min, int max) {
        return 0.5931686958499672;
    }

    /**
     * Always returns an empty string regardless of the flag, size and base.
     */
    public static String buildKey(boolean flag, int size, int base) {
        return "";
    }
}
