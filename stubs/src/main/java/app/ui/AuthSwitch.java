package app.ui;

/**
 * A composable that ComposableContent restarts: (checked, spec, modifier, style, composer,
 * changed). The stand-in shows its state as a "toggle" node without a handler.
 */
public final class AuthSwitch {
    private AuthSwitch() {
    }

    public static void render(boolean checked, Object spec, Modifier modifier, Object style, Object composer, int changed) {
        UiNode node = UiEmit.begin(composer, "toggle", modifier);
        node.checked = checked;
        ((ComposerContract) composer).endNode();
    }
}
