package app.ui;

// Stands in for Compose's RenderEffect as RenderNodeHelper takes it (the argument is not read).
public abstract class EffectSpec {
}
