package androidx.compose.ui.graphics;

import app.ui.Modifier;
import app.ui.ModifierElement;

/**
 * Stand-in for Compose UI's GraphicsLayerModifierKt (obfuscated member): b is Modifier.graphicsLayer
 * (scaleX, scaleY, alpha, translationX, translationY, shape, clip) with its $default mask; the element
 * only records the values, nothing is drawn.
 */
public final class a {
    private a() {
    }

    public static ModifierElement b(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX,
            float translationY, Object shape, boolean clip, int mask) {
        return ModifierElement.chain(modifier, new ModifierElement("graphicsLayer", scaleX, scaleY,
                (mask & 4) != 0 ? 1.0F : alpha, translationX, translationY, shape, clip));
    }
}
