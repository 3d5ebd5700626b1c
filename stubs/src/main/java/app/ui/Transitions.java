package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's enter/exit transition factories: fadeIn/fadeOut with their $default
 * masks (enterDefault/exitDefault) and slideInVertically/slideOutVertically with an offset
 * function (enterWith/exitWith). They record what they are; nothing is animated.
 */
public final class Transitions {
    private Transitions() {
    }

    public static EnterSpec enterDefault(Object animationSpec, int mask) {
        return new EnterSpec("fadeIn");
    }

    public static ExitSpec exitDefault(Object animationSpec, int mask) {
        return new ExitSpec("fadeOut");
    }

    public static EnterSpec enterWith(Function1 initialOffsetY) {
        return new EnterSpec(initialOffsetY);
    }

    public static ExitSpec exitWith(Function1 targetOffsetY) {
        return new ExitSpec(targetOffsetY);
    }
}
