package app.ui;

import java.util.Collections;

// Stands in for Compose's EmptyPointerEvent.
public final class PointerEventDefaults {
    public static final PointerEventData DEFAULT = new PointerEventData(Collections.emptyList());

    private PointerEventDefaults() {
    }
}
