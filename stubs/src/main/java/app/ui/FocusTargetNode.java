package app.ui;

/** Stand-in for Compose UI's FocusTargetNode (kind bit 8): a focusable node, active while focused. */
public class FocusTargetNode extends LayoutModifier {
    public boolean active;

    public FocusTargetNode() {
        this.kindSet = 8;
        this.aggregateChildKindSet = 8;
    }

    public final boolean isActive() {
        return this.active;
    }
}
