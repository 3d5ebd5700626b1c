/*
 * Abstract random-access mutable list whose subclasses must supply index-based removal and
 * insertion.
 */
package app.ui;

import java.util.RandomAccess;

public abstract class AbstractIntList extends BaseMutableList implements RandomAccess, MutableListMarker {
    public abstract void removeAt(int i);

    public abstract void insertAt(int i);
}
