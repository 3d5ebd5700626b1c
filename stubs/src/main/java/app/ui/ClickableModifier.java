package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's clickable modifier element: sets the node's press handler and
 * enabled state, so a run can press the control.
 */
public final class ClickableModifier extends ModifierElement {
    public final Function0<?> onClick;
    public final boolean enabled;
    public final String label;

    public ClickableModifier(Function0<?> onClick, boolean enabled, String label) {
        super("clickable");
        this.onClick = onClick;
        this.enabled = enabled;
        this.label = label;
    }

    @Override
    public void applyTo(UiNode node) {
        node.onClick = onClick;
        node.enabled = enabled;
        if (node.text == null && label != null) {
            node.text = label;
        }
    }
}
