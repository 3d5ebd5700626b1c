package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

// Stands in for kotlinx' AbstractCoroutine as ExceptionHandler extends it, and is one: context is the
// coroutine's context, and a failure the job does not hand to a parent goes to handleFailure.
public abstract class BaseHandler extends AbstractCoroutine<Object> {
    public final CoroutineContext context;

    public BaseHandler(ParentContext parent, boolean active) {
        super(parent, true, active);
        this.context = getContext();
    }

    public abstract boolean handleFailure(Throwable error);

    @Override
    protected boolean handleJobException(Throwable exception) {
        return handleFailure(exception);
    }
}
