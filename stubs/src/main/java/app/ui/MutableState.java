package app.ui;

/**
 * Stand-in for Compose's MutableState under the name these callers use (see {@link StateHolder},
 * which extends it, so every state the runtime stand-in makes is one).
 */
public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
