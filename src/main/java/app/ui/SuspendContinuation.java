/*
 * A continuation that re-enters a flow collector's collect when resumed. It stores the resumed
 * value, sets the sign bit of stateFlags, and then passes itself back as the continuation.
 */
package app.ui;

public final class SuspendContinuation extends ContinuationBase {
    public final ScopedFlowCollector delegate;
    public Object input;
    public ScopedFlowCollector state;
    public Object pending;
    public int stateFlags;


    public SuspendContinuation(ScopedFlowCollector collector, ParentContinuation completion) {
        super(completion);
        delegate = collector;
    }

    @Override
    public final Object resume(Object input) {
        this.input = input;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.delegate.collect(null, this);
    }
}
