package app.ui;

/** The QR sign-in code's countdown: seconds until it refreshes (err) and a message (info). */
public class CodeState {
    public final int err;
    public final String info;

    public CodeState(int err, String info) {
        this.err = err;
        this.info = info;
    }
}
