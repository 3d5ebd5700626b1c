package app.ui;

/** Shared content lambdas of the family dialogs. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** The remove-member confirm button's label ("Убрать"), the same content the family page uses. */
    public static final ScreenLambdas buttonContent = ScreenLambdas.slot19;
}
