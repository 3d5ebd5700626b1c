package app.ui;

import java.util.Collections;
import java.util.List;

// Stands in for Kotlin's EmptyList.
public final class EmptyListHolder {
    public static final List EMPTY = Collections.emptyList();

    private EmptyListHolder() {
    }
}
