package app.ui;

// Stands in for Compose's WrappedComposition (the composition a dialog or popup view hosts).
public class WrappedComposition {
    public Composition original;
    public boolean disposed;

    public void dispose() {
        if (!disposed) {
            disposed = true;
            if (original != null) {
                original.dispose();
            }
        }
    }
}
