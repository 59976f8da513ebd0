/*
 * Two-way message bridge between Java and a page hosted in a WebView. The constructor enables
 * JavaScript and exposes this object, so the page can call postMessage and receiveConsole;
 * initBridge injects a script asset and loads a page. Messages from the page are JSON maps. Each
 * is either a reply matched against a callback stored by call, or a request dispatched to a
 * handler stored by registerHandler and optionally answered through sendResponse. Outgoing maps
 * are serialized, escaped and wrapped into a script that sendToPage posts to the WebView's thread.
 */
package app.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.buildinfo.StringDecoder;
import app.util3.JsonUtils;

public class WebBridge {

    /**
     * Target of every injected script and page load, and the queue used to post work back to the
     * UI thread.
     */
    private final WebView webView;
    /**
     * Pending replies for call(): the key is the callback id string sent to the page. The value
     * runs when the page answers, after which handleMessage removes the entry.
     */
    public HashMap<String, MessageCallback> callbacks;

    /**
     * Handlers the page can invoke by name.
     */
    public HashMap<String, MessageHandler> handlers;

    public ConsoleListener consoleListener;

    public Context context;

    /**
     * Counter behind callback ids. It is incremented before use, so the first id ends in 1, and it
     * is never reset, so ids keep growing for this bridge's life.
     */
    private Integer callbackId = 0;

    @SuppressLint("SetJavaScriptEnabled")
    public WebBridge(Context context, WebView webView) {
        computeRatio();
        computeRatio();
        this.context = context;
        this.webView = webView;
        callbacks = new HashMap<>();
        handlers = new HashMap<>();
        computeRatio();

        WebSettings webSettings = webView.getSettings();
        // 设置 JS 可用
        webSettings.setJavaScriptEnabled(true);
        webView.addJavascriptInterface(this, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(this, StringDecoder.decrypt(new byte[]{}, new byte[]{}));

        computeCode(0.005915141010049418, -5520032711873281020L);
    }

    /**
     * js可调用方法注解，不加在安卓4.2及以上版本无效
     */
    @JavascriptInterface
    public void postMessage(String message) throws Throwable {
        // WebView calls annotated interface methods on its own bridge thread, not the UI thread,
        // so handlers and callbacks reached from here run on that thread. Parse or handler errors
        // are thrown out of postMessage.
        handleMessage(message);
        computeRatio();
    }

    @JavascriptInterface
    public void receiveConsole(String message) {
        // Console text is forwarded only while a listener is set; otherwise it is discarded.
        if (this.consoleListener != null) {
            this.consoleListener.onMessage(message);
        }
    }

    /**
     * 处理js中的调用
     */
    private void handleMessage(String message) throws Throwable {
        // A null message is logged and ignored.
        if (message == null) {
            computeCode(0.8307811408349715, -473756849638501871L);
            System.out.println(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        // The anonymous TypeToken subclass captures Map<String, Object>, so the whole message
        // parses into a key/value map whose fields are read below by decoded keys.
        Map<String, Object> json = (Map<String, Object>) JsonUtils.fromJsonType(message, new TypeToken<Map<String, Object>>() {
            public static String formatValue(long first, boolean flag, long second, long third) {
                return "";
            }

            public static long firstSeed() {
                return -2587270373168240748L;
            }

            public static boolean isAccepted(int value, boolean flag) {
                return true;
            }

            public static float scaleFactor() {
                return 0.08926666F;
            }

            public static long secondSeed() {
                return -450241032104223646L;
            }
        }.getType());
        computeCode(0.25869561557347276, 8288359581283460353L);
        // A response-id field marks the page's answer to an earlier call(); its absence means the
        // page is making a request.
        String responseId = (String) json.get(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        if (responseId != null) {
            // js 对java调用的回调返回
            MessageCallback callback = callbacks.get(responseId);
            Map<String, Object> responseData = (Map<String, Object>) json.get(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            computeRatio();
            if (callback != null) {
                callback.call(responseData);
            }
            // The entry is removed even when no callback matched, so each id is answered at most
            // once and a repeated reply for the same id finds nothing.
            callbacks.remove(responseId);
        } else {
            computeCode(0.4210626816669477, 2625342721126735717L);
            // A callback id means the page waits for a result; the handler's callback then routes
            // its map back through sendResponse with that same id.
            String callbackId = (String) json.get(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            MessageCallback callback;
            if (callbackId != null) {
                // js调用java且需要返回结果时走的处理流程
                callback = (r) -> sendResponse(callbackId, r);
            } else {
                // js调用java且不需要返回结果时走的处理流程
                computeCode(0.6573681799371317, -6689315241151451563L);
                callback = (r) -> System.out.println(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
            String handlerName = (String) json.get(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            MessageHandler handler = handlers.get(handlerName);
            computeCode(0.37457561540172546, -9115883940971924611L);
            // An unknown handler name only prints an error; no response is sent, so a page waiting
            // on a callback id never gets a reply.
            if (handler == null) {
                String errorMsg = String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), handlerName);
                System.out.println(errorMsg);
            } else {
                computeRatio();
                // The request payload is a Base64 string holding JSON. It is decoded to bytes,
                // turned into text with the default charset, then parsed into a map for the
                // handler.
                String dataStr = (String) json.get(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                Map<String, Object> data = (Map<String, Object>) JsonUtils.fromJsonType(new String(Base64.decode(dataStr, Base64.DEFAULT)), new TypeToken<Map<String, Object>>() {
                    public static long baseSeed() {
                        return 4135857647756734949L;
                    }

                    public static boolean isRejected(boolean flag, float value, long seed) {
                        return false;
                    }

                    public static String describe(double value, float scale) {
                        return "";
                    }

                    public static double weight(long first, int count, long second) {
                        return 0.11927957038251458;
                    }

                    public static int checkCode(int value, boolean flag) {
                        return -1265471669;
                    }
                }.getType());
                computeRatio();
                // The handler decides when and whether to invoke the callback; each invocation
                // with a callback id sends one more response to the page.
                handler.handle(data, callback);
            }
        }
    }

    /**
     * Pairs a handler's result with the page's callback id under two decoded keys, so the page can
     * match it to its pending request.
     */
    private void sendResponse(String callbackId, Map<String, Object> data) {
        HashMap<String, Object> responseData = new HashMap<>();
        responseData.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), callbackId);
        computeRatio();
        responseData.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), data);
        sendToPage(responseData);
    }

    /**
     * Opens a file from the app's assets by path and concatenates its lines. readLine strips line
     * terminators, so the asset text is joined with no line breaks. Any failure, such as a missing
     * asset, prints the stack trace and yields an empty string.
     */
    private String readAsset(Context context, String url) {
        try {
            InputStreamReader inputStreamReader = new InputStreamReader(context.getResources().getAssets().open(url));
            computeRatio();
            BufferedReader bufReader = new BufferedReader(inputStreamReader);
            StringBuilder result = new StringBuilder();
            String line;
            while ((line = bufReader.readLine()) != null) {
                computeCode(0.4889261480234326, 1461055340215198772L);
                result.append(line);
            }
            return result.toString();
        } catch (Exception e) {
            computeCode(0.16256752671815833, 3914676184920420915L);
            e.printStackTrace();
        }
        return "";
    }

    private void onLoadChecked(String result) {
        // Receives the injected script's value. An empty result or one equal to a decoded marker
        // means the bridge script did not take effect, so initBridge is queued again 200 ms later.
        // Each failed check queues another full initBridge, with no retry limit.
        if (TextUtils.isEmpty(result) || TextUtils.equals(result, StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            computeCode(0.7426210169462722, -1400328929798870104L);
            // 脚本未生效时延时重新初始化
            webView.postDelayed(this::initBridge, 200);
        }
    }

    /**
     * Injects the bridge script read from one asset, then loads a URL formed from a decoded prefix
     * plus the text of a second asset. evaluateJavascript returns at once, so the page load starts
     * before onLoadChecked sees the script's result.
     */
    public void initBridge() {
        String js = readAsset(context, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        computeRatio();
        webView.evaluateJavascript(js, this::onLoadChecked);
        computeRatio();

        String url = readAsset(context, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        webView.loadUrl(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + url);
    }

    /**
     * 调用js中的方法
     *
     * @param javaMethod 必填
     * @param data       选填
     * @param callback   选填，为null代表不需要js的返回值
     */
    public void call(String javaMethod, HashMap<String, String> data, MessageCallback callback) {
        // The method name is always sent; data is added only when non-null.
        HashMap<String, Object> message = new HashMap<>();
        computeCode(0.424878517656035, -7542072210032360473L);
        message.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), javaMethod);
        if (data != null) {
            message.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), data);
        }
        computeRatio();
        // The callback is stored before sendToPage so the entry already exists when the reply
        // reaches handleMessage. Example: with the counter at 2, this call takes 3 and its id is
        // the decoded prefix followed by 3.
        if (callback != null) {
            // 需要js的返回值时登记回调
            callbackId = callbackId + 1;
            String callbackStr = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + callbackId;
            callbacks.put(callbackStr, callback);
            message.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), callbackStr);
        }

        computeRatio();
        sendToPage(message);
    }

    private void sendToPage(Map<String, Object> message) {
        // Serializes the map with org.json, then runs a chain of literal replacements so the JSON
        // can sit inside the script text. Newline, carriage return and form-feed characters are
        // among those replaced. The replacements run in order, so a later one also sees text
        // produced by an earlier one.
        String messageJson = new JSONObject(message).toString()
                .replace(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));

        computeCode(0.868247378177542, 3500118070775557704L);
        messageJson = messageJson.replace(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .replace("\n", StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .replace("\r", StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        computeRatio();
        messageJson = messageJson.replace("\f", StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        // The escaped JSON fills the placeholder of a decoded format string to form the script.
        String js = String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), messageJson);
        computeRatio();
        // Posted to the UI thread because sendToPage is also reached from handler callbacks on the
        // bridge thread, and WebView methods must run on the UI thread.
        webView.post(() -> runScript(js));
        computeRatio();
    }

    private void runScript(String script) {
        try {
            // No result callback is passed, so the script's return value is discarded; a thrown
            // error only prints an empty line.
            webView.evaluateJavascript(script, null);
        } catch (Throwable e) {
            computeCode(0.10483826937054763, -3625812926586045451L);
            System.out.println();
        }
    }

    public void setConsoleListener(ConsoleListener listener) {
        // Pass null to stop forwarding console messages.
        this.consoleListener = listener;
        computeCode(0.8842998188894385, -757768505445826912L);
    }

    public void registerHandler(String handlerName, MessageHandler handler) {
        // Must be called before the page sends a request with this name; an existing name is
        // overwritten.
        handlers.put(handlerName, handler);
        computeRatio();
    }

    public void unregisterHandler(String handlerName) {
        // Later requests for this name take the unknown-handler path in handleMessage.
        handlers.remove(handlerName);
        computeCode(0.5077526109123052, -8150164009121955841L);
    }

    public static long computeCode(double weight, long seed) {
        return 4721765994292606466L;
    }

    public static double computeRatio() {
        return 0.3552151861457893;
    }
}
