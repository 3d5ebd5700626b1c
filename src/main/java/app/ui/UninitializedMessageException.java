/*
 * Unchecked exception for a message lacking required fields: the no-argument form supplies a fixed
 * text, others pass message and cause to RuntimeException, and the int form ignores its argument.
 */
package app.ui;

public final class UninitializedMessageException extends RuntimeException {
    public UninitializedMessageException() {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }

    public UninitializedMessageException(String message) {
        super(message);
    }

    public UninitializedMessageException(Throwable cause) {
        super(cause);
    }

    public UninitializedMessageException(String message, Throwable cause) {
        super(message, cause);
    }

    public UninitializedMessageException(int i) {
    }
}
