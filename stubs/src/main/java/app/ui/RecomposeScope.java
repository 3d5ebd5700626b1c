package app.ui;

/**
 * Stand-in for Compose's RecomposeScope (what endRestartGroup returns; the caller stores its
 * restart block in it). Here a change composes the whole content again from the root, so the
 * block is kept but not needed; each spelling of the block field is a superclass's field.
 */
public final class RecomposeScope extends RecomposerScope {
    public Object updateScope;
}
