/*
 * Exposes one shared default options value, taken from OptionValue.DEFAULT.
 */
package app.ui;

public abstract class Defaults2 {
    public static final OptionValue DEFAULT_OPTIONS = OptionValue.DEFAULT;
}
