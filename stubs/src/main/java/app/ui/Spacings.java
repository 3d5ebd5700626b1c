package app.ui;

/** Stand-in for Compose's Arrangement factories under another name; the members are Arrangements'. */
public final class Spacings extends Arrangements {
    private Spacings() {
    }
}
