package ads;

/**
 * The bound ad as its listeners name it: the same contract as {@link AdBinder}.
 */
public interface InteractionAd extends AdBinder {
}
