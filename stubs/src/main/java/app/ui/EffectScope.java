package app.ui;

/** Stand-in for Compose's DisposableEffectScope: the receiver a disposable effect runs on. */
public interface EffectScope {
}
