package app.ui;

import kotlin.coroutines.Continuation;

// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (the state object of a compiled
// suspend function) and is that class. Subclasses write the resume step as invokeSuspend or
// resume; each forwards to the other.
public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return resume(result);
    }

    public Object resume(Object result) {
        return invokeSuspend(result);
    }
}
