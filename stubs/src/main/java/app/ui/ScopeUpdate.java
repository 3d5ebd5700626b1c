package app.ui;

/** Stand-in for Compose's RecomposeScope under the name these callers use; see {@link RecomposeScope}. */
public class ScopeUpdate {
    public Object block;
}
