package app.ui;

import kotlin.coroutines.CoroutineContext;

// Stands in for kotlin.coroutines.CoroutineContext.Element under the name the flow-context copies use, and is one.
public interface ContextElement extends CoroutineContext.Element {
    @Override
    ContextKey getKey();
}
