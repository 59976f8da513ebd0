package router;

import android.app.Application;
import android.net.Uri;
import android.text.TextUtils;

import app.locator.ServiceLocator;

/**
 * Routes an in-app url the home's tabs do not hold: a web address opens in the app's browser page.
 */
public class RouterHandler {

    private static final RouterHandler INSTANCE = new RouterHandler();

    public static RouterHandler getInstance() {
        return INSTANCE;
    }

    /** False when the url is not a web address or nothing can open it. */
    public boolean route(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        String scheme = Uri.parse(url).getScheme();
        if (!"http".equals(scheme) && !"https".equals(scheme)) {
            return false;
        }
        Application app = ServiceLocator.getInstance().getApplication();
        if (app == null || ServiceLocator.getPaymentService() == null) {
            return false;
        }
        ServiceLocator.getPaymentService().openBrowser(app, new browser.BrowserOptions().setUrl(url));
        return true;
    }
}
