package androidx.compose.foundation.layout;

import app.ui.Modifier;
import app.ui.ModifierElement;

/**
 * Stand-in for Compose's SizeKt (obfuscated members): size modifiers that only record their
 * values. Fields: c = fillMaxSize, b = fillMaxWidth, a = fillMaxHeight elements.
 */
public class c {
    public static final FillElement a = new FillElement(0, 1.0f);
    public static final FillElement b = new FillElement(1, 1.0f);
    public static final FillElement c = new FillElement(2, 1.0f);

    /** fillMaxWidth(fraction) */
    public static ModifierElement b(Modifier modifier, float fraction) {
        return ModifierElement.chain(modifier, fraction == 1.0f ? b : new FillElement(1, fraction));
    }

    /** height(dp) */
    public static ModifierElement c(Modifier modifier, float height) {
        return ModifierElement.chain(modifier, new ModifierElement("height", height));
    }

    /** heightIn(min, max) with the $default mask */
    public static ModifierElement e(Modifier modifier, float min, float max, int mask) {
        return ModifierElement.chain(modifier, new ModifierElement("heightIn", min, max));
    }

    /** size(dp) */
    public static ModifierElement i(Modifier modifier, float size) {
        return ModifierElement.chain(modifier, new ModifierElement("size", size));
    }

    /** width(dp) */
    public static ModifierElement m(Modifier modifier, float width) {
        return ModifierElement.chain(modifier, new ModifierElement("width", width));
    }
}
