/*
 * Flushes the host's cache when called as a three-argument suspend lambda. combine casts its
 * arguments, makes a fresh instance bound to the given continuation and runs invokeSuspend on it
 * at once. invokeSuspend calls ResultChecks.t on its input, then host.cache.flush(), and returns
 * Unit.
 */
package app.ui;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class CacheFlushLambda extends SuspendLambda implements Combiner {
    public final CacheHost host;

    public CacheFlushLambda(CacheHost host, kotlin.coroutines.Continuation continuation) {
        super(3, continuation);
        this.host = host;
    }

    @Override
    public final Object combine(Object scope, Object amountObj, Object contObj) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        ((Number) amountObj).floatValue();
        kotlin.coroutines.Continuation cont = (kotlin.coroutines.Continuation) contObj;

        // Runs the body at once on a fresh instance bound to the given continuation
        CacheFlushLambda lambda = new CacheFlushLambda(host, cont);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);

        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.t(obj);
        host.cache.flush();
        return Unit.INSTANCE;
    }
}
