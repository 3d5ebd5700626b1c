package app.ui;

import java.io.Serializable;

// Stands in for Kotlin's Result.Failure: the throwable a runCatching caught.
public final class CaughtFailure implements Serializable {
    public final Throwable exception;

    public CaughtFailure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CaughtFailure && java.util.Objects.equals(exception, ((CaughtFailure) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
