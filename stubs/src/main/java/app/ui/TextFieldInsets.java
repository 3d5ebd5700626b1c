package app.ui;

/** Stand-in for Compose's KeyboardOptions under the name AuthStepContent uses; a plain value. */
public final class TextFieldInsets {
    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;

    public TextFieldInsets(int capitalization, int keyboardType, int imeAction, int mask) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
