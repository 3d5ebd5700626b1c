/*
 * Property reference whose get branches on $id: ids 0 and 1, and every value not listed, read the
 * value of the target cast to ObservableState, while id 2 returns the target's simple class name.
 * getValueOrNull delegates to get, and the reader reports itself as its own owner scope.
 */
package app.ui;

public final class PropertyValueReader extends CallableReference implements PropertyReader {
    public final int $id;

    public PropertyValueReader(int arity, int i, Class owner, Object receiver, String name, String signature) {
        super(arity, owner, receiver, name, signature);
        this.$id = i;
    }

    @Override
    public final Object getValueOrNull() {
        return get();
    }

    @Override
    public final OwnerScope getOwnerScope() {
        ScopeRegistry.INSTANCE.getClass();
        return this;
    }

    @Override
    public final Object get() {
        switch (this.$id) {
            case 0:
                return ((ObservableState) this.target).getValue();
            case 1:
                return ((ObservableState) this.target).getValue();
            case 2:
                return this.target.getClass().getSimpleName();
            default:
                return ((ObservableState) this.target).getValue();
        }
    }
}
