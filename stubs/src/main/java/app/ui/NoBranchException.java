package app.ui;

/** Stand-in for Kotlin's NoWhenBranchMatchedException (a when over a sealed type fell through). */
public class NoBranchException extends RuntimeException {
    public NoBranchException(int unused) {
        super();
    }
}
