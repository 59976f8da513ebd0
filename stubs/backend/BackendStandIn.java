// Stands in for the game's backend server (not rebuilt here): a loopback HTTP server on 127.0.0.1:18080, the address of the manifest meta-data BACKEND_URL.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

/**
 * Answers every path with a plain answer built from what the request carries; it holds no game rules.
 * <p>
 * The default answer is {@code {"": M, "status": 0, "model": M}}, M being the request's parameters (query and JSON
 * body) as an object. The app hides its JSON key names as StringDecoder strings, which are "" at run time in this tree:
 * HttpRequest.ResponseCallback reads the status, the model and the ext all under the key "". An object there is the
 * model (reading it as the status int fails, which that parser ignores). The app's Gson beans (BaseResponse and kin)
 * read their fields "status" and "model". A test may set the answer of a path ({@link #answer}, {@link #fail}) and read
 * what the server received ({@link #received}).
 */
public final class BackendStandIn {

    public static final String HOST = "127.0.0.1";
    public static final int PORT = 18080;

    private static HttpServer server;
    private static final Map<String, String> answers = new ConcurrentHashMap<>();
    private static final Map<String, Integer> failures = new ConcurrentHashMap<>();
    private static final List<Received> received = new CopyOnWriteArrayList<>();

    /** One request as the server got it. */
    public static final class Received {
        public final String method;
        /** The path as requested, with its leading "/". */
        public final String path;
        public final Map<String, String> query;
        public final String body;

        Received(String method, String path, Map<String, String> query, String body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
        }
    }

    private BackendStandIn() {
    }

    /** Starts the server once; later calls do nothing. Waits while another process still holds the port. */
    public static synchronized void start() {
        if (server == null) {
            server = serve(PORT, "backend-stand-in", BackendStandIn::handle);
        }
    }

    /**
     * A loopback server on the port, answering every path with the handler on daemon threads; waits up to a minute
     * while another process still holds the port. The other stand-in servers start through this too.
     */
    public static HttpServer serve(int port, String threadName, HttpHandler handler) {
        HttpServer created;
        long deadline = System.currentTimeMillis() + 60_000L;
        while (true) {
            try {
                created = HttpServer.create(new InetSocketAddress(HOST, port), 0);
                break;
            } catch (BindException e) {
                if (System.currentTimeMillis() > deadline) {
                    throw new IllegalStateException("port " + port + " stays in use", e);
                }
                try {
                    Thread.sleep(200);
                } catch (InterruptedException ie) {
                    throw new IllegalStateException(ie);
                }
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        created.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, threadName);
            t.setDaemon(true);
            return t;
        }));
        created.createContext("/", handler);
        created.start();
        return created;
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** The server answers the path (with or without its leading "/") with this text, status 200. */
    public static void answer(String path, String body) {
        failures.remove(key(path));
        answers.put(key(path), body);
    }

    /** The server answers the path with this HTTP error code. */
    public static void fail(String path, int httpCode) {
        answers.remove(key(path));
        failures.put(key(path), httpCode);
    }

    /** Forgets the set answers and the received requests. */
    public static void reset() {
        answers.clear();
        failures.clear();
        received.clear();
    }

    /** The requests received so far, oldest first. */
    public static List<Received> received() {
        return new ArrayList<>(received);
    }

    private static String key(String path) {
        String p = path == null ? "" : path;
        while (p.startsWith("/")) {
            p = p.substring(1);
        }
        return p;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String rawPath = exchange.getRequestURI().getRawPath();
        String path = key(rawPath);
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        String body = readBody(exchange.getRequestBody());
        received.add(new Received(exchange.getRequestMethod(), rawPath, query, body));

        Integer code = failures.get(path);
        if (code != null) {
            send(exchange, code, "{}");
            return;
        }
        String set = answers.get(path);
        send(exchange, 200, set != null ? set : defaultAnswer(query, body));
    }

    private static String defaultAnswer(Map<String, String> query, String body) {
        JSONObject model = new JSONObject();
        try {
            for (Map.Entry<String, String> e : query.entrySet()) {
                model.put(e.getKey(), e.getValue());
            }
            if (body.trim().startsWith("{")) {
                JSONObject json = new JSONObject(body);
                for (java.util.Iterator<String> it = json.keys(); it.hasNext(); ) {
                    String k = it.next();
                    model.put(k, json.get(k));
                }
            }
            JSONObject answer = new JSONObject();
            answer.put("", model);
            answer.put("status", 0);
            answer.put("model", model);
            return answer.toString();
        } catch (JSONException e) {
            return "{\"status\":0}";
        }
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> map = new java.util.LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return map;
        }
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            map.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return map;
    }

    public static String readBody(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toString(StandardCharsets.UTF_8.name());
    }

    /** Answers the exchange with the code and the JSON text. */
    public static void send(HttpExchange exchange, int code, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(bytes);
        }
    }
}
