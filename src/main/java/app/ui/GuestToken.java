package app.ui;

/** A guest QR ticket: its raw token. */
public class GuestToken {
    public final String token;

    public GuestToken(String token) {
        this.token = token;
    }
}
