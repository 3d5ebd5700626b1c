package app.ui;

// Stands in for Compose's Composition(applier, parent) as ComposeHelper builds it: the parent context and
// the applier over the host view's root node.
public class ComposeWrapper {
    public final ContentRoot parent;
    public final RecomposerScope applier;

    public ComposeWrapper(ContentRoot parent, RecomposerScope applier) {
        this.parent = parent;
        this.applier = applier;
    }
}
