package app.ui;

import java.util.List;

// Stands in for kotlin.collections.CollectionsKt.listOf under the name ListFactory.
public final class ListFactory {
    private ListFactory() {
    }

    public static List listOf(Object... elements) {
        return Lists.listOf(elements);
    }
}
