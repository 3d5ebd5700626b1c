package app.ui;

import java.lang.reflect.Method;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Calls the app's lambda objects from the runtime stand-in: a Kotlin FunctionN, else the lambda
 * class's own {@code invoke} (or {@code run}) of that many arguments.
 */
final class Lambdas {
    private Lambdas() {
    }

    static Object call(Object fn, Object... args) {
        switch (args.length) {
            case 0:
                if (fn instanceof Function0) return ((Function0<?>) fn).invoke();
                break;
            case 1:
                if (fn instanceof Function1) return ((Function1) fn).invoke(args[0]);
                break;
            case 2:
                if (fn instanceof Function2) return ((Function2) fn).invoke(args[0], args[1]);
                break;
            case 3:
                if (fn instanceof Function3) return ((Function3) fn).invoke(args[0], args[1], args[2]);
                break;
            case 4:
                if (fn instanceof Function4) return ((Function4) fn).invoke(args[0], args[1], args[2], args[3]);
                break;
            default:
                break;
        }
        Method method = find(fn, args.length, "invoke", "run", "call");
        if (method == null) {
            throw new IllegalArgumentException("not a lambda of " + args.length + " arguments: " + fn);
        }
        return invoke(method, fn, args);
    }

    static boolean takes(Object fn, int arity) {
        return find(fn, arity, "invoke", "run", "call") != null;
    }

    /** Calls a lambda that takes the argument, or else one that takes none. */
    static Object callAny(Object fn, Object arg) {
        if (fn instanceof Function1 || find(fn, 1, "invoke", "run", "call") != null) {
            return call(fn, arg);
        }
        return call(fn);
    }

    /** Calls the object's no-argument method of that name, else the object as a lambda. */
    static Object callNamed(Object target, String name) {
        Method method = find(target, 0, name);
        return method != null ? invoke(method, target) : call(target);
    }

    /** Launches a suspend block of (scope, continuation) in the scope. */
    static void launch(CoroutineScope scope, Object block) {
        Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> body =
                (inner, continuation) -> call(block, inner, continuation);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, body);
    }

    private static Method find(Object fn, int arity, String... names) {
        for (String name : names) {
            for (Method method : fn.getClass().getMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == arity
                        && (arity == 0 || method.getParameterTypes()[0] == Object.class || !method.isBridge())) {
                    return method;
                }
            }
        }
        // Else the one method of that many arguments that the lambda's own interface declares (Combiner.combine...).
        for (Class<?> type : fn.getClass().getInterfaces()) {
            for (Method method : type.getMethods()) {
                if (method.getParameterCount() == arity && !method.isDefault()) {
                    return method;
                }
            }
        }
        return null;
    }

    private static Object invoke(Method method, Object target, Object... args) {
        try {
            method.setAccessible(true);
            return method.invoke(target, args);
        } catch (ReflectiveOperationException e) {
            Throwable cause = e.getCause() != null ? e.getCause() : e;
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        }
    }
}
