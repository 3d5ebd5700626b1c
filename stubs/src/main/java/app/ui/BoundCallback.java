package app.ui;

/** Stand-in for a bound function reference taking one argument (Kotlin's FunctionReference). */
public interface BoundCallback extends ResultCallback {
}
