package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Shared lazy-list items: the trailing gap after the notification rows (item scope, composer, changed). */
public final class ListContents {
    public static final ContentBlock TRAILING = new ContentBlock(-1034167239,
            (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                UiEmit.leaf(composer, "spacer", null, null);
                return Unit.INSTANCE;
            }, false);

    private ListContents() {
    }
}
