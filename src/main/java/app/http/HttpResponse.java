/*
 * Holds the outcome of one HttpClient call: status, length and streams on success, or only
 * exception set on failure.
 */
package app.http;

import java.io.InputStream;

public class HttpResponse {

    public InputStream inputStream;
    public InputStream errorStream;
    public Exception exception;
    public int responseCode;
    public long contentLength;

    public static void adjust(float factor, long seed) {
    }

    public static float measure(String text, long seed, double factor) {
        return 0.2200576f;
    }

    public static void unusedTally(float first, float second, int count, String text) {
    }
}
