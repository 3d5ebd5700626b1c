package app.ui;

/**
 * Stand-in for Material's Checkbox under the name AuthStepContent uses: (checked, onCheckedChange,
 * modifier, enabled, colors, interactionSource, composer, changed). Emits a "checkbox" node.
 */
public final class HomeEncryptionWarning {
    private HomeEncryptionWarning() {
    }

    public static void Call(boolean checked, ResultCallback onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Composer composer, int changed) {
        UiNode node = composer.emitNode("checkbox");
        node.checked = Boolean.valueOf(checked);
        node.onCheckedChange = onCheckedChange;
        node.enabled = true;
        composer.endNode();
    }
}
