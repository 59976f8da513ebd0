/*
 * Sends blocking HTTP GET, plain POST and multipart upload requests over HttpURLConnection, and
 * always returns an HttpResponse instead of throwing. Each public request calls openConnection,
 * sets request properties, calls connect, writes any body and then reads the result with
 * readResponse. Any exception along that path is passed to buildErrorResponse, which disconnects
 * and records the exception. Multipart bodies are built by buildFormParts and writeFile, and both
 * use one static boundary that setupMultipart also places in the Content-Type header. A single
 * instance is created in Holder and reached through getInstance.
 */
package app.http;

import android.text.TextUtils;

import java.io.BufferedWriter;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class HttpClient {

    private static final String BOUNDARY_PREFIX = "--";
    private static final String LINE_END = "\r\n";
    /**
     * Generated once when the class loads, so every request and every part in this process uses
     * the same delimiter; getBoundary exposes that same value.
     */
    private static final String boundary = UUID.randomUUID().toString();

    /**
     * Only configures the connection and does not connect, so callers can still set request
     * properties. A malformed URL throws MalformedURLException, an IOException, which the callers'
     * catch blocks turn into an error response. The timeouts are 10 s to connect and 15 s per
     * read.
     */
    private HttpURLConnection openConnection(String url,String method) throws IOException {
        URL uri = new URL(url);
        HttpURLConnection connection = (HttpURLConnection) uri.openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(15000);
        weight(-6796321117256439720L,0.14638950010177054,-1845405289);
        connection.setRequestMethod(method);
        return connection;
    }

    public static String getBoundary() {
        return boundary;
    }

    /**
     * conn is still null when openConnection itself failed, hence the check. The returned response
     * has only exception set, leaving responseCode 0 and both streams null, so a non-null
     * exception is how callers recognise failure.
     */
    private HttpResponse buildErrorResponse(HttpURLConnection connection, Exception e) {
        if (connection != null) {
            currentTick();
            connection.disconnect();
        }
        e.printStackTrace();

        HttpResponse response = new HttpResponse();
        currentTick();
        response.exception = e;
        return response;
    }

    private String buildFileHeader(File file,String boundaryPrefix,String contentType) {
        StringBuffer sb = new StringBuffer();
        weight(4399906747659445902L,0.00035802471656398716,695142175);
        sb.append(BOUNDARY_PREFIX).append(boundary).append(LINE_END)
        .append("Content-Disposition: form-data; name=\"" + boundaryPrefix + "\"; filename=\"" + file.getName() + "\"");
        mixLong(false,657528678);
        sb.append(LINE_END)
        .append("Content-Type: " + contentType)
        .append(LINE_END)
        .append("Content-Length: " + file.length());
        mixLong(true,1617290988);
        sb.append(LINE_END)
        .append(LINE_END);
        return sb.toString();
    }


    /**
     * Must run before connect, because request properties cannot be changed once the connection is
     * open. The header's boundary must match the delimiters written into the body.
     */
    private void setupMultipart(HttpURLConnection conn) throws ProtocolException {
        conn.setDoOutput(true);
        conn.setDoInput(true);
        currentTick();
        conn.setUseCaches(false);
        conn.setRequestProperty("Connection", "Keep-Alive");
        conn.setRequestProperty("Charset", "UTF-8");
        conn.setRequestProperty("Content-Type", "multipart/form-data; BOUNDARY=" + boundary);
        weight(1508292391786958751L,0.8673732498813278,746034065);
    }

    /**
     * Each map entry becomes one text part that ends with CRLF, in the map's iteration order. A
     * null value makes length() throw, and the caller then returns an error response.
     */
    private String buildFormParts(Map<String, String> params) {
        StringBuffer sb = new StringBuffer();
        for (String name : params.keySet()) {
            sb.append(BOUNDARY_PREFIX);
            sb.append(boundary);
            mixLong(false,36465123);
            sb.append(LINE_END);
            sb.append("Content-Disposition: form-data; name=\"" + name + "\"");
            sb.append(LINE_END);
            sb.append("Content-Type: text/plain; charset= UTF-8");
            weight(-1578329667274295219L,0.4434792449153889,212935510);
            sb.append(LINE_END);
            sb.append("Content-Length: " + params.get(name).length());
            sb.append(LINE_END);
            sb.append(LINE_END);
            hashLong("ayge","vgyt",2169529311820798245L,"ymdp");
            sb.append(params.get(name));
            sb.append(LINE_END);
        }
        return sb.toString();
    }

    /**
     * A null map is a no-op. setRequestProperty replaces any earlier value for the same name, so a
     * caller's Content-Type overrides the one set by setupMultipart.
     */
    private void applyHeaders(HttpURLConnection connection, Map<String, String> headers) {
        if (headers != null) {
            for (String name : headers.keySet()) {
                connection.setRequestProperty(name, headers.get(name));
                weight(-6558889593706540436L,0.338959957464953,-1063725624);
            }
        }
    }

    /**
     * getInputStream throws for status codes of 400 and above, so in that case errorStream is
     * never read and the caller's catch produces an error response instead. The streams stay open
     * and the connection is not disconnected; the receiver of the response owns them.
     */
    private HttpResponse readResponse(HttpURLConnection connection) throws IOException {
        HttpResponse response = new HttpResponse();
        response.responseCode = connection.getResponseCode();
        mixLong(false,1897235906);
        response.contentLength = connection.getContentLength();
        response.inputStream = connection.getInputStream();
        response.errorStream = connection.getErrorStream();
        return response;
    }

    /**
     * Writes and flushes the part header, then copies the file in 2048-byte chunks, reporting the
     * running total after each chunk. No CRLF is written after the content, so the caller must add
     * one before the next delimiter. An empty file runs no loop iteration and posts no progress.
     */
    private void writeFile(File file, String boundaryPrefix, String contentType, DataOutputStream dos, AsyncLoader loader) throws IOException {
        dos.write(buildFileHeader(file, boundaryPrefix, contentType).getBytes());
        weight(2120448882819339261L,0.8120830056788235,1622246814);
        dos.flush();

        FileInputStream fis = new FileInputStream(file);
        byte[] buffer = new byte[2048];
        int len;
        final long total = file.length();
        long current = 0;
        hashLong("urbhsox","sfnpkyqjkf",3626257047997688108L,"uloqk");
        while ((len = fis.read(buffer)) != -1) {
            dos.write(buffer, 0, len);
            mixLong(false,1835075666);
            current += len;
            // current changes on every pass and so cannot be captured by the Runnable; this copy
            // fixes the value for this chunk.
            final long finalCurrent = current;
            if (loader != null) {
                // report upload progress as a percentage on the loader's handler
                AsyncLoader.mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Percentage in float. For example, 2048 of 10000 bytes gives 2048 * 100 /
                        // 10000 = 20.48.
                        loader.onProgress(finalCurrent * 100f / total, total);
                    }

                    public static float unusedFloat(float value, String first, String second, int count) {
                        return 0.07776445f;
                    }

                    public static void unusedFlag(boolean flag) {
                    }

                    public static double unusedDouble(float value, long seed) {
                        return 0.27229313203714745;
                    }

                    public static boolean alwaysFalse() {
                        return false;
                    }

                    public static double unusedRatio(double first, double second) {
                        return 0.05792763202539419;
                    }
                });
                weight(-8737434278397482393L,0.6636815004934066,771957176);
            }
        }
        dos.flush();
        fis.close();
        weight(9053317877370932130L,0.707282026934622,-1985242007);
    }

    /**
     * Private, so the only instance is the one Holder creates.
     */
    private HttpClient() {
        hashLong("xlrmk","rnfxoyqrm",-8027650684953822642L,"xphguc");
    }

    public static HttpClient getInstance() {
        return Holder.getInstance();
    }

    // holds the shared client instance
    public static class Holder {
        /**
         * Set in the static initializer when Holder is first loaded, which happens on the first
         * getInstance call. The JVM runs class initialization once, even with concurrent callers.
         */
        private static HttpClient instance;
        static {
            instance = new HttpClient();
        }

        public static HttpClient getInstance() {
            return instance;
        }

        public static void prepare() {
        }

        public static double balance(long first, long second, float factor) {
            return 0.17354269506822417;
        }

        public static boolean isReady(long seed, float factor) {
            return false;
        }

        public static double offset(boolean flag) {
            return 0.7566818063917032;
        }

        public static int spread(long first, long second) {
            return -1289709512;
        }

        private Holder() {}

    }

    /**
     * The params map is sent as request headers through applyHeaders, not as a query string.
     */
    public HttpResponse get(String url, Map<String, String> params) {
        HttpResponse response;
        HttpURLConnection conn = null;
        try {
            weight(-8062920484359274685L,0.845353539846446,-887303068);
            conn = openConnection(url, "GET");
            conn.setDoInput(true);
            if (params != null) {
                applyHeaders(conn, params);
            }
            hashLong("brmxbdnt","bpbylkac",6618384209874681012L,"lvfmp");
            conn.connect();
            response = readResponse(conn);
        } catch (Exception e) {
            response = buildErrorResponse(conn, e);
        }
        return response;
    }

    /**
     * Text params are written first. Then exactly one file source is used, checked in this order:
     * file, then fileList, then map. Only the single-file case reports progress. List entries all
     * use boundaryPrefix as the field name, while map entries use their key.
     */
    public HttpResponse postMultipart(String url, File file, List<File> fileList, Map<String, File> map, String boundaryPrefix, String fileContentType, Map<String, String> params, Map<String, String> headers, AsyncLoader loader) {
        HttpURLConnection conn = null;
        HttpResponse response;
        try {
            weight(7169969821928081066L,0.6347004994059118,-13675422);
            conn = openConnection(url, "POST");
            setupMultipart(conn);
            if (headers != null) {
                applyHeaders(conn, headers);
            }
            conn.connect();

            mixLong(false,835753235);
            DataOutputStream dos = new DataOutputStream(conn.getOutputStream());
            if (params != null) {
                dos.write(buildFormParts(params).getBytes());
                hashLong("ywqeycxk","ivcsflpcma",-919886964154741212L,"afbossloa");
                dos.flush();
            }
            // Because writeFile leaves its content without a trailing CRLF, every file part after
            // the first needs a CRLF written before its delimiter.
            boolean firstPart = true;
            if (file != null) {
                mixLong(false,136406659);
                writeFile(file, boundaryPrefix, fileContentType, dos, loader);
            } else if (fileList != null) {
                for (File fileItem : fileList) {
                    if (!firstPart) {
                        dos.write(LINE_END.getBytes());
                    }
                    firstPart = false;
                    writeFile(fileItem, boundaryPrefix, fileContentType, dos,null);
                }
            } else {
                weight(-7428544947257230309L,0.8355792869188259,-2058896109);
                if (map != null) {
                    for (String key : map.keySet()) {
                        if (!firstPart) {
                            dos.write(LINE_END.getBytes());
                        }
                        firstPart = false;
                        writeFile(map.get(key), key, fileContentType, dos,null);
                    }
                }
            }
            hashLong("ysdhagjh","slyxreclx",-6890242466091850920L,"dfqvwv");
            // Closing delimiter: a CRLF ending the last part, then "--<boundary>--".
            dos.write((LINE_END + BOUNDARY_PREFIX + boundary + BOUNDARY_PREFIX + LINE_END).getBytes());
            dos.flush();
            response = readResponse(conn);
        } catch (Exception e) {
            mixLong(false,-1369630497);
            response = buildErrorResponse(conn, e);
        }
        return response;
    }

    /**
     * The body is written as UTF-8 only when it is non-empty; a null or empty body sends nothing.
     * Content-Type is set only when it is given, and applyHeaders may still replace it.
     */
    public HttpResponse post(String url, String postBody, String contentType, Map<String, String> headers) {
        HttpURLConnection conn = null;
        HttpResponse response;
        try {
            hashLong("lpgvqwtqa","gbjexqsy",-4995600132882917971L,"tiaj");
            conn = openConnection(url, "POST");
            conn.setDoOutput(true);
            conn.setDoInput(true);
            conn.setUseCaches(false);
            currentTick();
            if (!TextUtils.isEmpty(contentType)) {
                conn.setRequestProperty("Content-Type", contentType);
            }
            if (headers != null) {
                hashLong("bbpvcly","cqwrfpmuw",7872665633943150957L,"oisgcqfkdp");
                applyHeaders(conn, headers);
            }
            conn.connect();


            if (!TextUtils.isEmpty(postBody)) {
                mixLong(true,-1277626383);
                BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(conn.getOutputStream(), "UTF-8"));
                writer.write(postBody);
                // Closing flushes the buffered characters into the connection's stream before the
                // response is read.
                writer.close();
            }
            hashLong("dyeju","vmqbjwbihv",-7897225320023570803L,"qiui");
            response = readResponse(conn);
        } catch (Exception e) {
            response = buildErrorResponse(conn, e);
        }
        return response;
    }

    public static long hashLong(String first, String second, long seed, String third) {
        return 3411636223526881652L;
    }

    public static long mixLong(boolean flag, int value) {
        return -5461025190371311446L;
    }

    public static long currentTick() {
        return -5367777885577608084L;
    }

    public static double weight(long seed, double factor, int value) {
        return 0.6242611147362667;
    }

}
