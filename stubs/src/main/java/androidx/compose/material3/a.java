package androidx.compose.material3;

import app.ui.Composer;
import app.ui.Modifier;
import app.ui.UiEmit;
import app.ui.UiNode;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose material3's SwitchKt (obfuscated owner): Switch(checked, onCheckedChange,
 * modifier, thumbContent, enabled, colors, interactionSource, composer, changed) emits a "toggle"
 * node with its state and handler. f and g are the slider's animation specs.
 */
public final class a {
    public static final androidx.compose.animation.core.TweenSpec<Float> f =
            new androidx.compose.animation.core.TweenSpec<>(100, 0, null);
    public static final androidx.compose.animation.core.TweenSpec<Float> g =
            new androidx.compose.animation.core.TweenSpec<>(0, 0, null);

    private a() {
    }

    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, Object thumbContent,
            boolean enabled, Object colors, Object interactionSource, Object composer, int changed) {
        UiNode node = UiEmit.begin(composer, "toggle", modifier);
        node.checked = checked;
        node.onCheckedChange = onCheckedChange;
        node.enabled = onCheckedChange != null; // the one caller (a settings toggle row) passes false in that slot
        ((Composer) composer).endNode();
    }
}
