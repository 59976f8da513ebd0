package constants;

/**
 * Keys of the extras the app puts into its AppConfig.
 */
public final class ConfigKeys {

    /** The analytics app key, read from the manifest meta-data of the same name. */
    public static final String TD_APP_KEY = "TD_APP_KEY";

    private ConfigKeys() {
    }
}
