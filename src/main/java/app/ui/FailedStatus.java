package app.ui;

/** The connection failed: the message shown under the status. */
public class FailedStatus extends ConnectionStatus {
    public final String message;

    public FailedStatus(String message) {
        this.message = message;
    }
}
