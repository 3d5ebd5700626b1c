package app.ui;

/** A guest QR ticket: its raw token (a). */
public class jx {
    public final String a;

    public jx(String token) {
        this.a = token;
    }
}
