package app.ui;

/**
 * Stand-in for the Compose runtime's Composer under its obfuscated name (the Compose runtime is a
 * renderer here, so a plain stand-in). The one implementation is {@link Composer}; this type keeps
 * the obfuscated member names: O = inserting, P = compoundKeyHash, and the short methods below.
 */
public abstract class pk {
    public boolean O;
    public int P;

    public abstract Object rememberedValue();
    public abstract void updateRememberedValue(Object value);
    public abstract boolean changed(Object value);
    public abstract boolean changedInstance(Object value);
    public abstract boolean changed(boolean value);
    public abstract boolean changed(int value);
    public abstract void startReplaceGroup(int key);
    public abstract void endGroup(boolean node);
    public abstract pk startRestartGroup(int key);
    public abstract RecomposeScope endRestartGroup();
    public abstract CompositionLocalMap currentLocalMap();
    public abstract Object consume(Object local);
    public abstract void startReusableNode();
    public abstract void createNode(Object factory);
    public abstract void useNode();
    public abstract boolean getSkipping();
    public abstract void skipToGroupEnd();

    public final Object L() { return rememberedValue(); }
    public final void f0(Object value) { updateRememberedValue(value); }
    public final boolean f(Object value) { return changed(value); }
    public final boolean h(Object value) { return changedInstance(value); }
    public final boolean g(boolean value) { return changed(value); }
    public final boolean d(int value) { return changed(value); }
    public final void V(int key) { startReplaceGroup(key); }
    public final void p(boolean node) { endGroup(node); }
    public final pk X(int key) { return startRestartGroup(key); }
    public final RecomposeScope t() { return endRestartGroup(); }
    public final CompositionLocalMap m() { return currentLocalMap(); }
    public final Object k(Object local) { return consume(local); }
    public final void Z() { startReusableNode(); }
    public final void l(Object factory) { createNode(factory); }
    public final void i0() { useNode(); }
    public final boolean C() { return getSkipping(); }
    public final void Q() { skipToGroupEnd(); }
}
