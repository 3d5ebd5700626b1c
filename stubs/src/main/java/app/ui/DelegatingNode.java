package app.ui;

/** Stand-in for Compose UI's DelegatingNode: a chain node whose work is done by its delegates. */
public class DelegatingNode extends LayoutModifier {
    public LayoutModifier delegate;
}
