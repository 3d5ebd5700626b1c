/*
 * Set base whose size() delegates to the abstract elementCount() that subclasses implement.
 */
package app.ui;

import java.util.AbstractSet;
import java.util.Set;

public abstract class SizedSet extends AbstractSet implements Set, CollectionMarker {

    @Override
    public final int size() {
        return elementCount();
    }

    public abstract int elementCount();
}
