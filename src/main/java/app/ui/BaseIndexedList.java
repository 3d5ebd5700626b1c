/*
 * Adapts AbstractList to subclasses that report their length through count and delete through
 * removeAt; size and remove(int) are final and only forward to those two.
 */
package app.ui;

import java.util.AbstractList;
import java.util.List;

public abstract class BaseIndexedList extends AbstractList implements List, MappedMarker {
    public abstract int count();

    public abstract Object removeAt(int index);

    @Override
    public final Object remove(int i) {
        return removeAt(i);
    }

    @Override
    public final int size() {
        return count();
    }
}
