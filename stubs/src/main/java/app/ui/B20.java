package app.ui;

import kotlin.coroutines.Continuation;

// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name and is
// that class. The subclass writes invoke, i (create) and k (invokeSuspend).
public abstract class B20 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public B20(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object invoke(Object value, Object completion);

    public abstract Continuation i(Object value, Continuation completion);

    public abstract Object k(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return i(value, completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return k(result);
    }
}
