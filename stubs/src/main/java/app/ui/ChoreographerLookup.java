package app.ui;

import android.view.Choreographer;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Stands in for the suspend lambda that reads Choreographer.getInstance() on the thread it runs on.
public final class ChoreographerLookup extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public ChoreographerLookup(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ChoreographerLookup) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ChoreographerLookup(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return Choreographer.getInstance();
    }
}
