/*
 * Flow that runs its suspend body against a fresh FlowStep for each invocation, built from a new
 * SharedState, the given action and the stored context, so no shared state carries over between
 * calls.
 */
package app.ui;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendAction implements Flow {
    public final SuspendBody body;
    public final FlowContext context;

    public SuspendAction(SuspendBody body, FlowContext context) {
        this.body = body;
        this.context = context;
    }

    @Override
    public final Object invoke(Action action, kotlin.coroutines.Continuation state) {
        SharedState sharedState = new SharedState();
        FlowStep step = new FlowStep(sharedState, action, this.context, 2);
        Object result = this.body.run(step, state);
        // Returns the suspension marker as is so the caller suspends; any completed result is
        // replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
