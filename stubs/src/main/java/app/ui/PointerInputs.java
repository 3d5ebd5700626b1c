package app.ui;

/** Stand-in for Compose's Modifier.pointerInput(key, block): the element keeps its key and handler. */
public final class PointerInputs {
    private PointerInputs() {
    }

    public static ModifierElement pointerInput(Modifier modifier, Object key, PointerBlock block) {
        return ModifierElement.chain(modifier, new ModifierElement("pointerInput", key, block));
    }
}
