package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Stand-in for Compose's LaunchedEffect: the suspend block is launched on the main thread after
 * the pass that first remembers it, and cancelled when the key changes or the call leaves the
 * composition.
 */
public final class ComposeEffect {
    private ComposeEffect() {
    }

    private static ImageVector emailIcon;

    /** The Rounded.Email icon, built once. */
    public static ImageVector getEmailIcon() {
        if (emailIcon == null) {
            emailIcon = Widgets.icon("Rounded.Email");
        }
        return emailIcon;
    }

    public static void launchedEffect(Object key, Composer composer, Object block) {
        composer.startReplaceGroup(1036442245);
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.EMPTY) {
            composer.updateRememberedValue(new Launched(block));
        }
        composer.endGroup(false);
    }

    private static final class Launched implements RememberObserver {
        private final Object block;
        private CoroutineScope scope;

        Launched(Object block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
            Lambdas.launch(scope, block);
        }

        @Override
        public void onForgotten() {
            if (scope != null) {
                CoroutineScopeKt.cancel(scope, null);
            }
        }
    }
}
