package androidx.compose.foundation.layout;

import app.ui.Modifier;
import app.ui.ModifierElement;

/** Stand-in for Compose's PaddingKt (obfuscated members): padding modifiers that record values. */
public class b {
    /** padding(all) */
    public static ModifierElement h(Modifier modifier, float all) {
        return k(modifier, all, all, all, all);
    }

    /** padding(horizontal, vertical) */
    public static ModifierElement i(Modifier modifier, float horizontal, float vertical) {
        return k(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with the $default mask (bit 1: no horizontal, bit 2: no vertical) */
    public static ModifierElement j(Modifier modifier, float horizontal, float vertical, int mask) {
        return i(modifier, (mask & 1) != 0 ? 0.0f : horizontal, (mask & 2) != 0 ? 0.0f : vertical);
    }

    /** padding(start, top, end, bottom) */
    public static ModifierElement k(Modifier modifier, float start, float top, float end, float bottom) {
        return ModifierElement.chain(modifier, new ModifierElement("padding", start, top, end, bottom));
    }

    /** padding(start, top, end, bottom) with the $default mask (bits 1, 2, 4, 8 leave a side at 0) */
    public static ModifierElement l(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return k(modifier, (mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top,
                (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom);
    }
}
