package app.ui;

// Stands in for the invalidate listener a vector group gives its children (kind 17): a change
// in a child invalidates the group that holds it.
public final class IndexedValueAction extends LambdaBase implements ValueCallback {
    public final int kind;
    public final VectorNode owner;

    public IndexedValueAction(int kind, VectorNode owner) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object node) {
        owner.invalidate();
        return kotlin.Unit.INSTANCE;
    }
}
