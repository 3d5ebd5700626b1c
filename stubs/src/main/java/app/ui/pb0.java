package app.ui;

import kotlin.jvm.functions.Function0;

// I0 is Compose's invalidateFocusEvent: a focus target's listeners get its current state; y is an icon button.
public final class pb0 {
    private pb0() {
    }

    /** the locations screen's refresh button: an icon button running onClick with the given content */
    public static void y(Function0<?> onClick, Object content, Composer composer, int changed) {
        Widgets.renderIconButton(onClick, null, true, null, null, null, null, null, null, content, composer, changed, 0);
    }

    public static void I0(tu node) {
        su state = node.N0();
        for (ResultCallback listener : new java.util.ArrayList<>(node.focusEventListeners)) {
            listener.invoke(state);
        }
    }
}
