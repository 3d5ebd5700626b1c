package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for Compose's composable lambda (ComposableLambdaImpl) under its obfuscated name, which
 * callers also construct; {@link ContentBlock} is the readable name and extends it. A key and a
 * block, invoked with the block's own arguments followed by the composer and the changed flags.
 * The block is a Kotlin FunctionN or a lambda class with a matching {@code invoke}.
 */
public class qj implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public final Object block;
    public final boolean tracked;

    public qj(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Lambdas.call(block, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        // A (composer, changed) block placed where a scoped content is expected ignores the scope.
        if (block instanceof Function2 && !(block instanceof Function3)) return invoke(composer, changed);
        if (!(block instanceof Function3) && !Lambdas.takes(block, 3)) {
            return Lambdas.call(block, composer, changed); // a (composer, changed) block given a scope
        }
        return Lambdas.call(block, p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return Lambdas.call(block, p1, p2, composer, changed);
    }

    public final Object f(Object composer, int changed) {
        return invoke(composer, changed);
    }
}
