/*
 * Abstract List base that throws UnsupportedOperationException for the index-based add, addAll,
 * remove and set it declares, and builds the read operations on iteration. Iterators and list
 * iterators are index-driven objects bound to this list, starting either at 0 or at a given
 * position. equals and hashCode follow the java.util.List contract, so an instance equals any
 * other List that holds equal elements in the same order.
 */
package app.ui;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;

public abstract class ReadOnlyList extends BaseList implements List {
    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Any List qualifies, not only ReadOnlyList, as List equality requires.
        if (!(other instanceof List)) {
            return false;
        }
        Collection collection = (Collection) other;
        // Sizes are checked first, so the paired walk below can call otherIterator.next() without
        // running past its end.
        if (size() != collection.size()) {
            return false;
        }
        Iterator otherIterator = collection.iterator();
        Iterator thisIterator = iterator();
        while (thisIterator.hasNext()) {
            // Null-safe comparison, so matching null elements count as equal.
            if (!Intrinsics.areEqual(thisIterator.next(), otherIterator.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Iterator iterator = iterator();
        // Starts at 1 and folds each element in with 31, null as 0; e.g. [1, 2] gives
        // (1*31+1)*31+2 = 994, matching any List holding the same elements.
        int hash = 1;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            hash = (hash * 31) + (next != null ? next.hashCode() : 0);
        }
        return hash;
    }

    @Override
    public int indexOf(Object element) {
        Iterator iterator = iterator();
        int index = 0;
        while (iterator.hasNext()) {
            // Returns the first matching position; a null argument matches the first null element.
            if (Intrinsics.areEqual(iterator.next(), element)) {
                return index;
            }
            index++;
        }
        return -1;
    }

    @Override
    public Iterator iterator() {
        return new IndexIterator(0, this);
    }

    @Override
    public int lastIndexOf(Object element) {
        // Starts after the last element and walks backward; once previous() returns a match,
        // nextIndex() is that match's position.
        ListIterator listIterator = listIterator(size());
        while (listIterator.hasPrevious()) {
            if (Intrinsics.areEqual(listIterator.previous(), element)) {
                return listIterator.nextIndex();
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return new IndexListIterator(this, 0);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new IndexListIterator(this, index);
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        return new SubListView(this, fromIndex, toIndex);
    }
}
