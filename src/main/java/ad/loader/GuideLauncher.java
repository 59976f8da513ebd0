package ad.loader;

import android.content.Context;

/**
 * Started once the ad config is in: scheduleLaunch keeps the app context for the guide that the config's pages
 * open later; it opens nothing by itself.
 */
public class GuideLauncher {

    private static final GuideLauncher INSTANCE = new GuideLauncher();

    private Context context;

    public static GuideLauncher getInstance() {
        return INSTANCE;
    }

    public void scheduleLaunch(Context context) {
        this.context = context.getApplicationContext();
    }
}
