// Stands in for the Baidu AI image-recognition server (aip.baidubce.com): a loopback HTTP server on 127.0.0.1:18081, the address of the manifest meta-data BAIDU_AI_URL.
package baidu;

import backend.BackendStandIn;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Answers a form post from what it carries: without an access_token, the API's "token invalid" error (code 110);
 * with one, a recognition result with no items. A test may set the answer of a path and read the received requests
 * (path with query, then body).
 */
public final class BaiduAiStandIn {

    public static final int PORT = 18081;

    private static HttpServer server;
    private static final Map<String, String> answers = new ConcurrentHashMap<>();
    private static final List<String> received = new CopyOnWriteArrayList<>();

    private BaiduAiStandIn() {
    }

    /** Starts the server once; later calls do nothing. Waits while another process still holds the port. */
    public static synchronized void start() {
        if (server == null) {
            server = BackendStandIn.serve(PORT, "baidu-stand-in", BaiduAiStandIn::handle);
        }
    }

    /** The server answers the path (e.g. "rest/2.0/image-classify/v1/animal") with this text. */
    public static void answer(String path, String body) {
        answers.put(path.startsWith("/") ? path.substring(1) : path, body);
    }

    public static void reset() {
        answers.clear();
        received.clear();
    }

    /** Each request as "path?query" followed by a newline and the body. */
    public static List<String> received() {
        return new ArrayList<>(received);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath().substring(1);
        String query = exchange.getRequestURI().getRawQuery();
        String body = BackendStandIn.readBody(exchange.getRequestBody());
        received.add(path + "?" + query + "\n" + body);
        String text = answers.get(path);
        if (text == null) {
            boolean hasToken = query != null && query.matches("(.*&)?access_token=[^&]+.*");
            text = hasToken ? "{\"log_id\":1,\"result_num\":0,\"result\":[]}"
                    : "{\"error_code\":110,\"error_msg\":\"Access token invalid or no longer valid\"}";
        }
        BackendStandIn.send(exchange, 200, text);
    }
}
