package app.ui;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for Compose's composable lambda (ComposableLambdaImpl; obfuscated {@code qj}): a key
 * and a block, invoked with the block's own arguments followed by the composer and the changed
 * flags. The block is a Kotlin FunctionN or a lambda class with a matching {@code invoke}.
 */
public class ContentBlock implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public final Object block;
    public final boolean tracked;

    public ContentBlock(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(block, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return call(block, p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return call(block, p1, p2, composer, changed);
    }

    public final Object f(Object composer, int changed) {
        return invoke(composer, changed);
    }

    /** Calls a lambda object with the given arguments: a Kotlin FunctionN, else its invoke method. */
    static Object call(Object fn, Object... args) {
        if (args.length == 2 && fn instanceof Function2) {
            return ((Function2) fn).invoke(args[0], args[1]);
        }
        if (args.length == 3 && fn instanceof Function3) {
            return ((Function3) fn).invoke(args[0], args[1], args[2]);
        }
        if (args.length == 4 && fn instanceof Function4) {
            return ((Function4) fn).invoke(args[0], args[1], args[2], args[3]);
        }
        for (Method method : fn.getClass().getMethods()) {
            if (method.getName().equals("invoke") && method.getParameterCount() == args.length
                    && method.getParameterTypes()[0] == Object.class) {
                try {
                    return method.invoke(fn, args);
                } catch (ReflectiveOperationException e) {
                    Throwable cause = e.getCause() != null ? e.getCause() : e;
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    throw new IllegalStateException(cause);
                }
            }
        }
        throw new IllegalArgumentException("not a composable lambda of " + args.length + " arguments: " + fn);
    }
}
