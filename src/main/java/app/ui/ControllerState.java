package app.ui;

/**
 * The settings controller's state as the account actions copy it: copy(state, 16 values, mask)
 * is the compiled copy (a set bit of the mask keeps that field of state; the 15th value is the
 * error, the 16th the busy flag). The controller's state class extends this and builds the copy.
 */
public abstract class ControllerState {
    protected abstract ControllerState copyState(boolean v0, boolean v1, int v2, boolean v3, Object v4, boolean v5,
            boolean v6, int v7, boolean v8, Object v9, boolean v10, boolean v11, boolean v12, Object v13, Object error,
            boolean busy, int mask);

    public static ControllerState copy(ControllerState state, boolean v0, boolean v1, int v2, boolean v3, Object v4,
            boolean v5, boolean v6, int v7, boolean v8, Object v9, boolean v10, boolean v11, boolean v12, Object v13,
            Object error, boolean busy, int mask) {
        return state.copyState(v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, error, busy, mask);
    }
}
