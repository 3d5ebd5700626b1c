package app.ui;

import java.util.concurrent.CancellationException;

/**
 * Instances always carry an empty stack trace, so getStackTrace returns a zero-length array.
 */
public final class CancellationWithoutStackTrace extends CancellationException {
    public CancellationWithoutStackTrace(String message) {
        super(message);
    }

    // Skips capturing the stack trace; the trace is left empty.
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
