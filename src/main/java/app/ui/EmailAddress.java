package app.ui;

/**
 * An e-mail a code was sent to: the address shown (text), the code length the field expects
 * (type) and the server's session for the code check (address).
 */
public class EmailAddress {
    public final String text;
    public final int type;
    public final String address;

    public EmailAddress(String text, int type, String address) {
        this.text = text;
        this.type = type;
        this.address = address;
    }
}
