package app.ui;

// Stands in for Compose's CompositionScopedCoroutineScopeCanceller: holds a composition's remembered scope (e).
public final class Bk {
    public final em e;

    public Bk(em scope) {
        this.e = scope;
    }
}
