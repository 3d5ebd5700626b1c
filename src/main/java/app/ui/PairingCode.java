package app.ui;

/** A code another device enters (or scans) to sign this one in. */
public class PairingCode {
    public final String code;

    public PairingCode(String code) {
        this.code = code;
    }
}
