package app.ui;

/** Stand-in for Compose's RowScope instance and its weight modifier under another name; see Weights. */
public final class RowScopeImpl extends Weights {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    private RowScopeImpl() {
    }
}
