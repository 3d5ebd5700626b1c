package app.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stands in for an R8-merged set of flow collectors; kind picks the body. Kind 7 is WorkManager's
 * constraint tracking: each state the merged flows emit is handed to the listener (target) for the
 * work spec (arg). Kinds 3, 4 and 6 (ActionDispatch, DispatchContinuation, FileSaveTask) collect
 * Compose interaction events; their element types are not in the build, so they are not written.
 */
public final class StateActionHandler implements FlowCollector<Object> {
    public final Object target;
    public final int kind;
    public final Object arg;

    public StateActionHandler(Object target, int kind, Object arg) {
        this.target = target;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        if (this.kind != 7) {
            throw new UnsupportedOperationException("collector kind " + this.kind + " is not written");
        }
        ((ConstraintsListener) this.target).onConstraintsStateChanged((FilterContext) this.arg, value);
        return kotlin.Unit.INSTANCE;
    }
}
