package app.ui;

import kotlin.coroutines.Continuation;

// Stands in for a flow builder's suspend body (FlowCollector.() -> Unit): it runs against one collection step.
public interface SuspendBody {
    Object run(FlowStep step, Continuation continuation);
}
