package app.ui;

import java.util.List;
import kotlin.collections.CollectionsKt;

// Stands in for kotlin.collections.CollectionsKt.listOfNotNull.
public final class ListBuilders {
    private ListBuilders() {
    }

    public static List nonNullListOf(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }
}
