package app.ui;

/** The connection failed: the message shown under the status (a). */
public class aa0 extends ba0 {
    public final String a;

    public aa0(String message) {
        this.a = message;
    }
}
