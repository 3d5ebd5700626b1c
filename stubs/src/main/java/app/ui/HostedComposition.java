package app.ui;

// Stands in for Compose's WrappedComposition: the composition kept on a host view; setting its content
// composes it (with the runtime stand-in's Composition) again from the new content.
public class HostedComposition {
    public final ComposeHostView owner;
    public final ComposeWrapper original;
    public Composition composition;

    public HostedComposition(ComposeHostView owner, ComposeWrapper original) {
        this.owner = owner;
        this.original = original;
    }

    public void setContent(ContentBlock content) {
        if (composition != null) {
            composition.dispose();
        }
        composition = new Composition(content);
        composition.compose();
    }
}
