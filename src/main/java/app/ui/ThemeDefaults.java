/*
 * Holds one shared ContentBlock built from the default style content.
 */
package app.ui;

public abstract class ThemeDefaults {

    public static final ContentBlock DefaultStyle = new ContentBlock(-1741544742, ComposeSetter.defaultStyleContent, false);
}
