package app.ui;

import java.util.List;

// Stands in for kotlin.collections.EmptyList: INSTANCE is the real empty list.
public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
