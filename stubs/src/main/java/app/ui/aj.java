package app.ui;

// Stands in for Kotlin's NoWhenBranchMatchedException (thrown as new aj(0) where no branch matches).
public final class aj extends RuntimeException {
    public aj(int unused) {
        super();
    }
}
