package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.NoSuchElementException;

/** Stand-in for Kotlin's collection functions (first, firstOrNull, sortedWith) under the name these callers use. */
public final class CollectionOps {
    private CollectionOps() {
    }

    public static Object first(List<?> list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    public static Object firstOrNull(List<?> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** A new list in the comparator's order; equal elements keep their order. */
    public static List sortedWith(Iterable<?> items, Comparator comparator) {
        ArrayList<Object> sorted = new ArrayList<>();
        if (items instanceof Collection) {
            sorted.addAll((Collection<?>) items);
        } else {
            for (Object item : items) {
                sorted.add(item);
            }
        }
        sorted.sort(comparator);
        return sorted;
    }
}
