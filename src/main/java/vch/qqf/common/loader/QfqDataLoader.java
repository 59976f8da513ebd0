package vch.qqf.common.loader;

/**
 * Gives the framework the app's cached ad config and its ad/installation flags.
 */
public interface QfqDataLoader {
    boolean isManualAdOpen();

    String getConfig();

    boolean isInstallExpired();
}
