package app.ui;

import kotlin.coroutines.Continuation;

// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name and is
// that class; the subclass writes the resume step as k (invokeSuspend).
public abstract class hm extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public hm(Continuation completion) {
        super(completion);
    }

    public abstract Object k(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return k(result);
    }
}
