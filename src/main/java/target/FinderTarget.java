package target;

/**
 * What an ObjectFinderHandler is asked to accept.
 */
public interface FinderTarget {
}
