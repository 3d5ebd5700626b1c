package app.ui;

// Stands in for kotlin.jvm.internal.Reflection's factory, which a property reference touches
// before it hands out its reflected form.
public final class ScopeRegistry {
    public static final ScopeRegistry INSTANCE = new ScopeRegistry();

    private ScopeRegistry() {
    }
}
