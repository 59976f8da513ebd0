/*
 * Two-way message channel between native code and a page in a WebView. The bridge registers itself
 * as a JavaScript interface, evaluates an asset script and loads a URL built from a second asset.
 * Outgoing messages from call and respond become escaped JSON inside a formatted script, which is
 * posted to the WebView for evaluation. Incoming JSON through postMessage either answers an
 * earlier call, matched by id in the callbacks map, or names a handler registered under a method
 * name. The callbacks and handlers maps and the id counter are the state these paths share.
 */
package app.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import com.google.gson.reflect.TypeToken;
import com.tencent.smtt.sdk.WebView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.buildinfo.StringDecoder;
import app.util3.JsonUtils;

public class JsBridge {

    /**
     * May stay null; receiveConsole then drops the text.
     */
    public ConsoleListener consoleListener;

    private final WebView webView;
    /**
     * Replies still awaited, keyed by the id that call generated; an entry leaves once its answer
     * arrives.
     */
    public HashMap<String, MessageCallback> callbacks;
    /**
     * Keyed by method name; registering a name again replaces the earlier handler.
     */
    public HashMap<String, MessageHandler> handlers;
    /**
     * Incremented before use, so the first generated id ends in 1.
     */
    private Integer callbackIdCounter;
    public Context context;

    @SuppressLint("SetJavaScriptEnabled")
    public JsBridge(Context context, WebView webView) {
        markPoint(0.59597915f, false, 0.5993662f, 0.14480686418379773);
        callbackIdCounter = 0;
        markPoint(0.39830685f, true, 0.35601348f, 0.6694232616024812);
        this.context = context;
        this.webView = webView;
        this.callbacks = new HashMap<>();
        this.handlers = new HashMap<>();

        markPoint(0.88278544f, false, 0.21827126f, 0.04498119878298856);
        // Script must be enabled before the page can reach the interface added below or before
        // evaluated code can run.
        webView.getSettings().setJavaScriptEnabled(true);

        // Exposes this object to page script under a decoded name. Only the @JavascriptInterface
        // methods, postMessage and receiveConsole, are reachable from script.
        webView.addJavascriptInterface(this, StringDecoder.decrypt(new byte[]{}, new byte[]{}));

        mark(0.2117098189989255);

        // Registers the same object again under a second decoded name; if both names are equal,
        // this registration replaces the first.
        webView.addJavascriptInterface(this, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Builds JSON from the map and applies a chain of replacements: newline, carriage return, form
     * feed and several decoded patterns. The replacements run in order, so a later one also sees
     * text produced by an earlier one. The result fills a decoded format string.
     */
    private void sendMessage(Map<String, Object> message) {
        JSONObject content = new JSONObject(message);
        mark(0.03345304796411808);

        String json = content.toString()
                .replace(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .replace("\n", StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .replace("\r", StringDecoder.decrypt(new byte[]{}, new byte[]{}));

        stamp(-306130680, -275134101753500738L, 0.15902317f);
        json = json.replace("\f", StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));

        String script = String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), json);
        mark(0.6974619027019522);

        // Posting defers evaluation to the WebView's queue, so callers on other threads never
        // touch the WebView directly.
        this.webView.post(() -> evaluateScript(script));
    }

    /**
     * Joins lines without separators, so line breaks in the asset are lost. A missing asset or any
     * read error is printed, and the method returns an empty string.
     */
    private String readAsset(Context context, String name) {
        try {
            InputStreamReader inputStreamReader = new InputStreamReader(context.getResources().getAssets().open(name));
            mark(0.6905109450685434);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            StringBuilder result = new StringBuilder();
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                result.append(line);
            }
            stamp(72782484, 2507701954760633099L, 0.320929f);
            return result.toString();
        } catch (Exception e) {
            e.printStackTrace();
            tick(0.88904387f);
        }
        return "";
    }

    /**
     * Parses the page's JSON into a map and takes one of two paths. A response id resolves a
     * pending call. Otherwise the named handler receives Base64-decoded parameters and a callback.
     */
    private void handleMessage(String data) throws Throwable {
        // A null message is printed and dropped.
        if (data == null) {
            System.out.println(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            sample(0.9254313644842621, -1597087265557717246L, 0.8793241264178915, true);
            return;
        }

        // The anonymous TypeToken gives Gson the Map<String, Object> target type; its extra static
        // methods return fixed values.
        Map<String, Object> map = JsonUtils.fromJsonType(data, new com.google.gson.reflect.TypeToken<Map<String, Object>>() {
	        public static void pad(long id, long time) {}
	
	        public static float weight(double score, double base) {
	            return 0.91517854f;
	        }
	
	        public static long id() {
	            return -4033632223001854366L;
	        }
	
	        public static String tag(long weight, int timeout, boolean enable) {
	            return "crttyoy";
	        }
	    }.getType());

        mark(0.3801912026735331);

        String responseId = (String) map.get(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        if (responseId != null) {
            MessageCallback callback = callbacks.get(responseId);
            Map<String, Object> params = (Map<String, Object>) map.get(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            stamp(-720879160, 6448157594570023064L, 0.0045672655f);
            if (callback != null) {
                callback.call(params);
            }
            // The entry is removed even when no callback was stored, so each id is answered at
            // most once; a repeated reply finds nothing.
            callbacks.remove(responseId);
            stamp(1994457179, -8727647148371450710L, 0.09619361f);
        } else {
            MessageCallback finalCallback;
            String callbackId = (String) map.get(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            // When the page sent a callback id, the handler's callback routes its params back
            // through respond with that id. Without one, the callback only prints a decoded line.
            if (callbackId != null) {
                markPoint(0.02077794f, true, 0.63768256f, 0.5545922668929061);
                finalCallback = params -> respond(callbackId, params);
            } else {
                sample(0.6057651186959745, -5157684118332404274L, 0.2128440264202306, false);
                finalCallback = params -> System.out.println(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
            String method = (String) map.get(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            MessageHandler handler = handlers.get(method);
            if (handler != null) {
                String dataJson = (String) map.get(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                markPoint(0.32639718f, false, 0.308298f, 0.6489084681603688);
                // The data field holds Base64 text of a JSON object. Base64.decode throws
                // IllegalArgumentException on malformed input, and the exception propagates out
                // through postMessage.
                String decodedData = new String(Base64.decode(dataJson, Base64.DEFAULT));
                Map<String, Object> params = JsonUtils.fromJsonType(decodedData, new TypeToken<Map<String, Object>>() {
	                public static float scale(double width, double height) {
	                    return 0.40488118f;
	                }
	
	                public static double offset(double x, int y) {
	                    return 0.30566136952880685;
	                }
	            }.getType());
                handler.handle(params, finalCallback);
            } else {
                // An unknown method is only printed; the page gets no reply even if it sent a
                // callback id.
                String errorMsg = String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), new Object[] {method});
                tick(0.5804603f);
                System.out.println(errorMsg);
                return;
            }
        }
        sample(0.5799107825702989, -7585912162256567693L, 0.2799812983111515, false);
    }

    /**
     * Receives the result of the injected script. An empty result, or one equal to a decoded
     * marker, schedules injectScripts again after 200 ms. Injection therefore repeats until the
     * script returns something else.
     */
    private void onBridgeReady(String result) {
        if (TextUtils.isEmpty(result) || TextUtils.equals(result, StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            stamp(-272010196, 1567628098795070250L, 0.8244728f);
            this.webView.postDelayed(this::injectScripts, 200L);
        }
    }

    /**
     * Pairs the page's callback id with the handler's params under decoded keys and sends the pair
     * like any other message.
     */
    private void respond(String callbackId, Map<String, Object> responseParams) {
        HashMap<String, Object> responseMessage = new HashMap<>();
        stamp(-1407709892, -6597139318223778293L, 0.96570826f);
        responseMessage.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), callbackId);
        responseMessage.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), responseParams);
        sendMessage(responseMessage);
    }

    /**
     * The result callback is null, so values returned by the script are discarded. Any Throwable
     * is swallowed after an empty line is printed.
     */
    private void evaluateScript(String script) {
        try {
            webView.evaluateJavascript(script, null);
        } catch (Throwable e) {
            System.out.println();
            return;
        }
        tick(0.7104187f);
    }

    /**
     * Sends a method call to the page, adding data only when it is non-null. With a callback, the
     * id is a decoded prefix plus the incremented counter; the third such call, for example, gets
     * prefix plus 3. The page's reply carrying that id reaches the response branch of
     * handleMessage.
     */
    public void call(String method, HashMap<String, String> data, MessageCallback callback) {
        HashMap<String, Object> message = new HashMap<>();
        sample(0.6704480120098508, 4800075947073309985L, 0.9963710650699724, false);
        message.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), method);
        if (data != null) {
            message.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), data);
        }

        mark(0.14889562482728913);
        if (callback != null) {
            callbackIdCounter++;
            String id = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + callbackIdCounter;
            callbacks.put(id, callback);
            stamp(-1295173569, -2691479985038991976L, 0.6857786f);
            message.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), id);
        }
        sendMessage(message);
    }

    @JavascriptInterface
    public void postMessage(String data) throws Throwable {
        handleMessage(data);
        sample(0.06370906811357524, 1141253129706451838L, 0.1233390408754812, true);
    }

    @JavascriptInterface
    public void receiveConsole(String msg) {
        if (consoleListener != null) {
            consoleListener.onMessage(msg);
        }
        mark(0.08158556235190828);
    }

    /**
     * Evaluates a script asset; its result goes to onBridgeReady, which may schedule this method
     * again. Without waiting for that result, it loads a URL made of a decoded prefix followed by
     * the full text of a second asset.
     */
    public void injectScripts() {
        String jsCode = readAsset(this.context, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        markPoint(0.6872765f, false, 0.66026497f, 0.8855928369144763);

        this.webView.evaluateJavascript(jsCode, result -> onBridgeReady(result));
        tick(0.6743247f);

        String indexHtml = readAsset(this.context, StringDecoder.decrypt(new byte[]{}, new byte[]{}));

        webView.loadUrl(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + indexHtml);
    }

    public void registerHandler(String name, MessageHandler handler) {
        handlers.put(name, handler);
        mark(0.02801225669459706);
    }

    public void setConsoleListener(ConsoleListener listener) {
        consoleListener = listener;
        mark(0.8994453565608761);
    }

    /**
     * Later messages for the removed name fall into the unknown-method branch.
     */
    public void unregisterHandler(String name) {
        handlers.remove(name);
    }

    /**
     * Returns a fixed number and ignores its arguments; every call in this class discards the
     * value.
     */
    public static double markPoint(float x, boolean y, float z, double value) {
    	return 0.4363160970443114;
    }

    /**
     * Does nothing.
     */
    public static void tick(float delta) {
    	
    }

    /**
     * Returns a fixed number whatever its arguments.
     */
    public static double sample(double timestamp, long valueId, double duration, boolean mode) {
    	return 0.8673826549204045;
    }

    /**
     * Returns a fixed number whatever its argument.
     */
    public static int mark(double score) {
    	return -1025866006;
    }

    /**
     * Returns a fixed number whatever its arguments.
     */
    public static int stamp(int timestamp, long nanos, float lat) {
    	return -1683150704;
    }
}
