package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

// Stands in for kotlinx.coroutines.BuildersKt.launch$default under an obfuscated name (x0).
// I0 is Compose's invalidateFocusEvent: a focus target's listeners get its current state; y is an icon button.
public final class pb0 {
    private pb0() {
    }

    public static Job x0(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaultsMask) {
        return CoroutineBuilders.launch(scope, context, start, block, defaultsMask);
    }

    /** IconButton(onClick) { content }; see Widgets.renderIconButton. */
    public static void y(kotlin.jvm.functions.Function0<?> onClick, Object content, pk composer, int changed) {
        CoroutineBuilders.renderIconButton(onClick, content, composer, changed);
    }

    public static void I0(tu node) {
        su state = node.N0();
        for (hw listener : new java.util.ArrayList<>(node.focusEventListeners)) {
            listener.h(state);
        }
    }
}
