package app.ui;

// Stands in for kotlin.Result.Failure under its obfuscated name: the failed result's exception (a).
public final class ET {
    public final Throwable a;

    public ET(Throwable exception) {
        this.a = exception;
    }
}
