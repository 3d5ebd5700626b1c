/*
 * Appends all elements of an Iterable to a collection, using one bulk addAll when the source is
 * itself a Collection and otherwise adding element by element.
 */
package app.ui;

import java.util.Collection;
import java.util.Iterator;

public abstract class CollectionUtils extends CollectionsBase {
    public static void addAllItems(Collection collection, Iterable elements) {
        // Any Iterable that is also a Collection takes the bulk path; other iterables fall through
        // to the loop.
        if (elements instanceof Collection) {
            collection.addAll((Collection) elements);
            return;
        }
        Iterator it = elements.iterator();
        while (it.hasNext()) {
            collection.add(it.next());
        }
    }
}
