package app.ui;

import kotlin.jvm.functions.Function3;

/**
 * Stands in for Compose helpers merged under an obfuscated owner: G materializes a modifier for a
 * layout node (a composed modifier runs its factory here), u is collectAsState, v is
 * Modifier.composed, and N/O raise the node-attachment errors.
 */
public final class VR {
    private VR() {
    }

    /** A modifier whose elements are made in composition by factory(modifier, composer, changed). */
    static final class ComposedModifier extends ModifierElement {
        final Modifier base;
        final Function3 factory;

        ComposedModifier(Modifier base, Function3 factory) {
            super("composed", base, factory);
            this.base = base;
            this.factory = factory;
        }
    }

    public static <T> T G(Composer composer, Object modifier) {
        if (modifier instanceof ComposedModifier) {
            ComposedModifier composed = (ComposedModifier) modifier;
            composer.startReplaceGroup(1219399079);
            Object made = composed.factory.invoke(composed.base, composer, Integer.valueOf(0));
            composer.endGroup(false);
            return G(composer, made);
        }
        return (T) modifier;
    }

    public static StateHolder u(Object flow, Composer composer) {
        return ComposeSupport.collectAsState(flow, composer);
    }

    public static KI v(Modifier modifier, Function3 factory) {
        return new ComposedModifier(modifier, factory);
    }

    public static void N(String message) {
        throw new IllegalStateException(message);
    }

    public static void O(String message) {
        throw new IllegalStateException(message);
    }
}
