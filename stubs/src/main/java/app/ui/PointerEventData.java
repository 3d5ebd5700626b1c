package app.ui;

import java.util.List;

// Stands in for Compose's PointerEvent: the pointer changes of one event.
public final class PointerEventData {
    public final List changes;

    public PointerEventData(List changes) {
        this.changes = changes;
    }
}
