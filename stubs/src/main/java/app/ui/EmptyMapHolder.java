package app.ui;

import java.util.Collections;
import java.util.Map;

// Stands in for Kotlin's EmptyMap (no alignment lines).
public final class EmptyMapHolder {
    public static final Map INSTANCE = Collections.emptyMap();

    private EmptyMapHolder() {
    }
}
