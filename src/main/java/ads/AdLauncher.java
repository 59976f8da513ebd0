package ads;

/**
 * The ad page launcher as its implementation names it: the same contract as {@link AdActivityLauncher}.
 */
public interface AdLauncher extends AdActivityLauncher {
}
