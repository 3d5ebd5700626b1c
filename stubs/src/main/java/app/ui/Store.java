package app.ui;

/**
 * Stand-in for Compose's MutableInteractionSource under the name these callers use: the
 * remembered source a clickable reports presses to. The stand-in has no press effects; type only.
 */
public final class Store {
}
