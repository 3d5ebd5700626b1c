package app.ui;

import kotlin.coroutines.CoroutineContext;

// Stands in for kotlin.coroutines.CoroutineContext.Key under the name the flow-context copies use, and is one.
public interface ContextKey extends CoroutineContext.Key<ContextElement> {
}
