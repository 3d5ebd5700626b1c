package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Stands in for the pointer-input suspend block a node hands to its pointer-input delegate; the
// block ends when it has run (it reads no events in this stand-in).
public final class PointerInputBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final Object node;

    public PointerInputBlock(Object node, Continuation completion) {
        super(2, completion);
        this.node = node;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PointerInputBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PointerInputBlock(this.node, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
