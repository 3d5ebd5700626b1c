package androidx.compose.foundation;

import app.ui.ClickableModifier;
import app.ui.Modifier;
import app.ui.ModifierElement;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose foundation's BackgroundKt and ClickableKt (obfuscated members):
 * background elements only record their values; clickable elements set the node's press handler.
 */
public final class a {
    private a() {
    }

    /** background(brush, shape) with the $default mask (bit 2: no shape) */
    public static ModifierElement a(Modifier modifier, Object brush, Object shape, int mask) {
        return ModifierElement.chain(modifier, new ModifierElement("background", brush, shape));
    }

    /** background(color, shape) */
    public static ModifierElement b(Modifier modifier, long color, Object shape) {
        return ModifierElement.chain(modifier, new ModifierElement("background", color, shape));
    }

    /** clickable(interactionSource, indication, enabled, onClick) with the $default mask (4: enabled left out) */
    public static ModifierElement d(Modifier modifier, Object interactionSource, Object indication, boolean enabled,
            Function0<?> onClick, int mask) {
        return ModifierElement.chain(modifier, new ClickableModifier(onClick, (mask & 4) != 0 || enabled, null));
    }

    /** clickable(enabled, onClickLabel, onClick) with the $default mask (1: enabled left out) */
    public static ModifierElement e(int mask, String onClickLabel, Function0<?> onClick, Modifier modifier, boolean enabled) {
        return ModifierElement.chain(modifier, new ClickableModifier(onClick, (mask & 1) != 0 || enabled, onClickLabel));
    }
}
