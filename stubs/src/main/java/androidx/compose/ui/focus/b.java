package androidx.compose.ui.focus;

import kotlin.jvm.functions.Function2;


// Stands in for Compose's FocusOwnerImpl under its obfuscated name: a is the owner's request-focus
// callback (focus direction, previously focused rect) -> whether the owner view took focus.
public final class b {
    public final Function2 a;

    public b(Function2 onRequestFocusForOwner) {
        this.a = onRequestFocusForOwner;
    }
}
