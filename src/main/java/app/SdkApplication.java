package app;

import android.app.Application;
import android.content.Context;

/**
 * The SDK's application base: it keeps the running application in {@link #instance} for code that has no context.
 */
public class SdkApplication extends Application {

    public static SdkApplication instance;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        instance = this;
    }
}
