package app.ui;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

// Stands in for kotlin.collections.AbstractList.IteratorImpl: walks a list by index.
public class IndexIterator implements Iterator {
    public final List list;
    public int index;

    /**
     * Starts at any given index, unchecked; Kotlin's IteratorImpl always starts at 0.
     */
    public IndexIterator(int index, List list) {
        this.index = index;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
