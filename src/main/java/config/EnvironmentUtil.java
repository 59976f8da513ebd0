package config;

import app.sdk.init.SdkManager;

/**
 * Whether the app talks to the test servers.
 */
public final class EnvironmentUtil {

    private EnvironmentUtil() {
    }

    public static boolean isTestEnvironment() {
        return SdkManager.getInstance().getConfig().isTestMode();
    }
}
