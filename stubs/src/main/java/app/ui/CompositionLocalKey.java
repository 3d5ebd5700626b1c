package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's CompositionLocal: a key whose value a composition provides, else the
 * value of its default factory (a Kotlin Function0 or a lambda class with a no-argument
 * {@code invoke}/{@code run}).
 */
public class CompositionLocalKey {
    public final Object defaultFactory;

    public CompositionLocalKey(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        if (defaultFactory == null) {
            return null;
        }
        if (defaultFactory instanceof Function0) {
            return ((Function0<?>) defaultFactory).invoke();
        }
        for (String name : new String[] {"invoke", "run"}) {
            try {
                return defaultFactory.getClass().getMethod(name).invoke(defaultFactory);
            } catch (NoSuchMethodException e) {
                // try the next name
            } catch (ReflectiveOperationException e) {
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
            }
        }
        return null;
    }
}
