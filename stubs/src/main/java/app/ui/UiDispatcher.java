/*
 * Forwards dispatch to target and has no immediate variant.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

// Stands in for kotlinx.coroutines.MainCoroutineDispatcher: dispatches to the wrapped dispatcher.
public class UiDispatcher extends CoroutineDispatcher {
    public final CoroutineDispatcher target;

    public UiDispatcher(CoroutineDispatcher target) {
        this.target = target;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        target.dispatch(context, block);
    }
}
