package app.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

// Stands in for Compose's GlobalSnapshotManager loop: each signal on the channel sends the apply
// notifications; the runtime stand-in's states recompose their readers as they are written, so a
// signal only has to be taken off the channel.
public class ObserverLoop extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SignalChannel channel;
    private int label;

    public ObserverLoop(SignalChannel channel, Continuation completion) {
        super(2, completion);
        this.channel = channel;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ObserverLoop(channel, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ObserverLoop) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            // Suspends taking signals until the channel closes or the scope is cancelled.
            Object collected = kotlinx.coroutines.flow.FlowKt.collect(kotlinx.coroutines.flow.FlowKt.consumeAsFlow(channel.channel), this);
            if (collected == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return collected;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
