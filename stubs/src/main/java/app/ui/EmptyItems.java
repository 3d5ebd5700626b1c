package app.ui;

import java.util.Collections;
import java.util.List;

/** Stand-in for Kotlin's empty list object. */
public final class EmptyItems {
    public static final List INSTANCE = Collections.emptyList();

    private EmptyItems() {
    }
}
