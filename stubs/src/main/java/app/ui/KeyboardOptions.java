package app.ui;

/** Stand-in for Compose's KeyboardOptions(capitalization, keyboardType, imeAction, $default mask). */
public final class KeyboardOptions {
    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;

    /**
     * Ignores mask, unlike Compose, which substitutes defaults for the masked arguments.
     */
    public KeyboardOptions(int capitalization, int keyboardType, int imeAction, int mask) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
