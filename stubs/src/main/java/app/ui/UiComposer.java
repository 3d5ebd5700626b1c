package app.ui;

/**
 * Stand-in for the Compose runtime's Composer under its second readable name (see
 * {@link Composer}, the one implementation). Holds the fields and methods both spellings read.
 */
public abstract class UiComposer {
    /**
     * These are plain writable fields here, while Compose's Composer exposes inserting and
     * compoundKeyHash as read-only properties.
     */
    public boolean inserting;
    public int compoundKeyHash;

    public abstract Object rememberedValue();
    public abstract void updateRememberedValue(Object value);
    public abstract boolean changed(Object value);
    public abstract boolean changedInstance(Object value);
    public abstract boolean changed(boolean value);
    public abstract boolean changed(int value);
    public abstract void startReplaceGroup(int key);
    public abstract void endGroup(boolean node);
    public abstract Composer startRestartGroup(int key);
    public abstract RecomposeScope endRestartGroup();
    public abstract CompositionLocalMap currentLocalMap();
    public abstract Object consume(Object local);
    public abstract void startReusableNode();
    public abstract void createNode(Object factory);
    public abstract void useNode();
    public abstract boolean getSkipping();
    public abstract void skipToGroupEnd();
    public abstract void startGroup(int key);
    public abstract CompositionLocalMap currentLocals();
    public abstract boolean isSkipping();
    public abstract void end(boolean node);
    public abstract void startNode();
}
