package app.ui;

/** Stand-in for Kotlin's NoWhenBranchMatchedException under the name PinScreens uses. */
public class UnexpectedStateException extends RuntimeException {
    public UnexpectedStateException(int unused) {
        super();
    }
}
