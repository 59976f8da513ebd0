package app.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import backend.BackendStandIn;

/**
 * The page's message channel: its console lines reach the host, and its HTTP requests (HttpBridge.doGet/doPost,
 * the handler the web fragment dispatches the page's messages to) go to the backend and hand back its answer.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageBridgeTest {

    @Test
    public void consoleReachesTheHostAndHttpGoesToTheBackend() {
        BackendStandIn.start();
        BackendStandIn.reset();
        BackendStandIn.answer("page/data", "{\"status\": 0, \"n\": 1}");
        BackendStandIn.answer("page/save", "{\"status\": 0}");

        JsBridge bridge = new JsBridge(RuntimeEnvironment.getApplication(),
                new com.tencent.smtt.sdk.WebView(RuntimeEnvironment.getApplication(), null));
        List<String> console = new ArrayList<>();
        bridge.setConsoleListener(console::add);
        bridge.receiveConsole("page ready");
        assertEquals("page ready", console.get(0));

        HttpBridge http = new HttpBridge();
        assertEquals("{\"status\": 0, \"n\": 1}", http.doGet("page/data"));
        assertEquals("{\"status\": 0}", http.doPost("page/save", "{\"coin\": 3}"));
        BackendStandIn.Received post = BackendStandIn.received().get(BackendStandIn.received().size() - 1);
        assertEquals("/page/save", post.path);
        assertTrue(post.body.contains("\"coin\": 3"));
    }
}
