package app.ui;

/**
 * Stand-in for Compose's MutableState under another name these callers use (see
 * {@link StateHolder}, which extends it).
 */
public interface MutableValueState {
    Object getValue();

    void setValue(Object value);
}
