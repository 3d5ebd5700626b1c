package app.ui;

import java.util.List;

// Stands in for kotlin.collections.EmptyList under the name EmptyLists: EMPTY is the real empty list.
public final class EmptyLists {
    public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
