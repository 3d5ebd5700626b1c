package app.ui;

import java.util.List;

// Stands in for kotlin.collections.EmptyList under its obfuscated name: e is the real empty list.
public final class Ur {
    public static final List e = kotlin.collections.CollectionsKt.emptyList();

    private Ur() {
    }
}
