package app.ui;

import java.util.Collections;
import java.util.Set;

/** Stand-in for Kotlin's emptySet(). */
public final class EmptyCollections {
    public static final Set emptySet = Collections.emptySet();

    private EmptyCollections() {
    }
}
