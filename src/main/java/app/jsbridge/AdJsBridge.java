package app.jsbridge;

import host.FragmentHost;

/**
 * The page's share/download bridge: holds what the page last shared (title, description with the action's
 * report data, share type) so the share result can be reported and handed back to the page
 * (WebShareCallbackHolder).
 */
public class AdJsBridge {

    public String shareTitle;
    public String shareDesc;
    public String shareType;

    private final AdJsBridge2 reporter;

    public AdJsBridge(FragmentHost host) {
        reporter = new AdJsBridge2(host);
    }

    /** Reports the page action (its report data, method, value and result) as AdJsBridge2 does. */
    public void reportAction(String reportData, String methodName, String paramValue, int result) {
        reporter.reportActionEvent(reportData, methodName, paramValue, result);
    }
}
