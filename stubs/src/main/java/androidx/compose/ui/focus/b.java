package androidx.compose.ui.focus;

import app.ui.jw;

// Stands in for Compose's FocusOwnerImpl under its obfuscated name: a is the owner's request-focus
// callback (focus direction, previously focused rect) -> whether the owner view took focus.
public final class b {
    public final jw a;

    public b(jw onRequestFocusForOwner) {
        this.a = onRequestFocusForOwner;
    }
}
