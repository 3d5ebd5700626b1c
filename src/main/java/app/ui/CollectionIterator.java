/*
 * Steps through a read-only grouped collection, one group per step, from a start index up to an
 * end index. Each next call returns an ElementView of the group at the current index and advances
 * by that group's size, read from Strides.sizeAt. Removal is always refused.
 */
package app.ui;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

public final class CollectionIterator implements Iterator, ElementCursor {

  public final ReadOnlyCollection owner;
  public final int end;
  public int index;
  public int expectedModCount;
  public final int kind;

  /**
   * Snapshots the owner's modCount so that next can detect later changes. Construction is refused
   * while the owner is in the middle of a write.
   */
  public CollectionIterator(final ReadOnlyCollection collection, final int index, final int end) {
    this.kind = 0;
    this.owner = collection;
    this.end = end;
    this.index = index;
    this.expectedModCount = collection.modCount;
    if (collection.writing) { throw new ConcurrentModificationException(); }
  }

  public CollectionIterator(final ReadOnlyCollection collection, final int end, final SourceGroup group, final SourcePath path) {
    this.kind = 1;
    this.owner = collection;
    this.end = end;
    this.index = collection.modCount;
  }

  public boolean hasNext() {
    switch (this.kind) {
      case 0: {
        return this.index < this.end;
      }
      default: throw null;
    }
  }

  public Object next() {
    switch (this.kind) {
      case 0: {
        // Any change to the owner since construction makes next throw rather than read groups
        // whose positions may have moved.
        if (this.owner.modCount != this.expectedModCount) { throw new ConcurrentModificationException(); }
        final int start = this.index;
        // Example: at start 3, a group of size 4 moves index to 7, where the next group begins;
        // hasNext turns false once index reaches end.
        this.index = Strides.sizeAt(owner.groups, start) + start;
        return new ElementView(owner, start, this.expectedModCount);
      }
      default: throw null;
    }
  }

  /**
   * Both branches throw, so removal fails whatever kind the iterator has.
   */
  public void remove() {
    switch (this.kind) {
      case 0: {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
      default: throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
  }
}
