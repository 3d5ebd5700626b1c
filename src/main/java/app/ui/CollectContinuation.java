/*
 * Continuation state for a suspending collect call, holding the collector, the last resumed result
 * and a label. On resumption it stores the result and re-enters RuntimeHelpers.awaitCollect with
 * itself.
 */
package app.ui;

public final class CollectContinuation extends ContinuationBase {
    public ValueCollector collector;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        return RuntimeHelpers.awaitCollect(null, this);
    }

    public CollectContinuation(kotlin.coroutines.Continuation stateHolder3) {
        super(stateHolder3);
    }
}
