package app.ui;

import kotlin.Unit;

/**
 * Focus lambdas of ComposeUiHelpers: kind 0 reads the node's focus properties (observed when focus
 * is granted), kind 1 is a focus transaction's cancellation, which sends the node's focus events
 * again when it is still attached.
 */
public final class FocusNodeAction implements Callback {
    private final tu node;
    private final int kind;

    public FocusNodeAction(tu node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            node.M0();
        } else if (node.e.q) {
            pb0.I0(node);
        }
        return Unit.INSTANCE;
    }
}
