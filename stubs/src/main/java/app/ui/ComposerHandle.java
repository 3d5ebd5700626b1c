package app.ui;

/**
 * Stand-in for the Compose runtime's Composer under the name some callers cast to: the class of
 * the composer object a composition runs with; everything is in {@link Composer}.
 */
public final class ComposerHandle extends Composer {
    ComposerHandle(Composition composition) {
        super(composition);
    }
}
