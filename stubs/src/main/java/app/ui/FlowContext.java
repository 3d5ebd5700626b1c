package app.ui;

import kotlin.coroutines.CoroutineContext;

// Stands in for the coroutine context a flow's emissions are checked against.
public class FlowContext {
    public final CoroutineContext context;

    public FlowContext(CoroutineContext context) {
        this.context = context;
    }
}
