package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Stands in for the direct calls LoginScreenContent makes to its sign-in and Home screens under
 * Compose stand-in names (Scaffold.LinkLoginScreen, ResultChecks.SessionContent,
 * Scaffold.SessionScreen, CoroutineBuilders.StatusScreen): the app's own screens (LinkLoginForm,
 * TvLoginScreen, GuestClaimScreen, HomeScreen) are reached by name, so the login flow runs while
 * some of them still wait out of the build. A screen not in the build draws nothing.
 */
final class LateScreens {
    private LateScreens() {
    }

    static void draw(String className, String method, Object... args) {
        Class<?> owner;
        try {
            owner = Class.forName("app.ui." + className);
        } catch (ClassNotFoundException e) {
            return;
        }
        for (Method m : owner.getDeclaredMethods()) {
            if (m.getName().equals(method) && m.getParameterCount() == args.length) {
                try {
                    m.setAccessible(true);
                    m.invoke(null, args);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                    if (cause instanceof Error) throw (Error) cause;
                    throw new IllegalStateException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
                return;
            }
        }
    }
}
