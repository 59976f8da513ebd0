/*
 * Adds no methods, so implementers supply onVideoShow, onResponse and onVideoSkip, just as for
 * VideoShowListener.
 */
package app.ads2;

@Deprecated
public interface DeprecatedVideoShowListener extends VideoShowListener {
}
