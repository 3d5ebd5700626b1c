/*
 * Continuation frame for a suspending call to SuspendSource.load. When resumed, it saves the
 * incoming result and calls load again with itself, so load can continue from the state kept in
 * this frame.
 */
package app.ui;

public final class SuspendCallContinuation extends SuspendFrame {
    public final SuspendSource owner;
    public int stateLabel;
    public Object savedResult;
    public long savedOffset;
    public SuspendSource continuationOwner;

    public SuspendCallContinuation(SuspendSource owner, SuspendFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedResult = obj;
        // Sets the sign bit on stateLabel before re-entering load; the lower bits keep the
        // previous label.
        this.stateLabel |= Integer.MIN_VALUE;
        return this.owner.load(0L, this);
    }
}
