package app.ui;

/**
 * Stand-in for Compose's DisposableEffect: the effect runs after the pass that first remembers
 * it, and the result it returns is disposed when the key changes or the call leaves the
 * composition. The effect is a lambda of the effect scope (or of nothing); the result is
 * disposed through its {@code dispose} or {@code invoke} method.
 */
public final class Effects {
    private Effects() {
    }

    public static void disposableEffect(Object key, Object effect, Composer composer) {
        composer.startReplaceGroup(-1371986847);
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.EMPTY) {
            composer.updateRememberedValue(new Disposable(effect));
        }
        composer.endGroup(false);
    }

    private static final class Disposable implements RememberObserver, EffectScope {
        private final Object effect;
        private Object result;

        Disposable(Object effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = Lambdas.callAny(effect, this);
        }

        @Override
        public void onForgotten() {
            if (result != null) {
                Lambdas.callNamed(result, "dispose");
            }
        }
    }
}
