package app.ui;

/**
 * Stand-in for the Compose runtime's Composer under its second readable name (see
 * {@link Composer}, the one implementation). Holds the readable fields every spelling reads.
 */
public abstract class UiComposer extends pk {
    public boolean inserting;
    public int compoundKeyHash;

    public abstract void startGroup(int key);
    public abstract CompositionLocalMap currentLocals();
    public abstract boolean isSkipping();
    public abstract void end(boolean node);
    public abstract void startNode();
}
