/*
 * Declares a single test, accept, that a finder applies to a FinderTarget.
 */
package finder;

import target.FinderTarget;

public abstract interface ObjectFinderHandler {

    public abstract boolean accept(FinderTarget finderTarget);
}
