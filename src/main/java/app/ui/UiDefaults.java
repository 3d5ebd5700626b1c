/*
 * Exposes a single shared static style constant, defaultStyle, set from IO.h.
 */
package app.ui;

public abstract class UiDefaults {
   public static final IO defaultStyle = IO.h;
}
