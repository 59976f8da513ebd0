package ads;

/**
 * The ad loader as its implementation names it: the same contract as {@link AdLoader}.
 */
public interface AdPlatform extends AdLoader {
}
