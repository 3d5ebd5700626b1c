package app.ui;

// Stands in for a Compose DisposableEffectResult that runs an inner action when disposed.
public class DisposableWrapper {
    public final Runnable inner;

    public DisposableWrapper(Runnable inner) {
        this.inner = inner;
    }
}
