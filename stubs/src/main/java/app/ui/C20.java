package app.ui;

import kotlin.jvm.functions.Function2;

// Stands in for Compose's pointerInput modifier factory (obfuscated name): a(modifier, key, block). The
// renderer stand-in delivers no pointer events, so the block is never started and the chain is the
// modifier it was given.
public final class C20 {
    private C20() {
    }

    public static KI a(ModifierElement modifier, Object key, Function2 block) {
        return modifier;
    }
}
