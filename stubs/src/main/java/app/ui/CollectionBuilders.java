package app.ui;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for Kotlin's setOf(vararg): a set keeping the given order. */
public final class CollectionBuilders {
    private CollectionBuilders() {
    }

    public static Set setOf(Object[] elements) {
        Set set = new LinkedHashSet();
        for (Object e : elements) {
            set.add(e);
        }
        return set;
    }
}
