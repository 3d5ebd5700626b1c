package app.ui;

/** Stand-in for Compose's TextAlign value under the name AuthStepContent uses. */
public final class TextIndent {
    public final int value;

    public TextIndent(int value) {
        this.value = value;
    }
}
