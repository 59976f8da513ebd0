package app.format;

import androidx.annotation.RestrictTo;

/**
 * Internal marker interface.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface InternalMarker {
}
