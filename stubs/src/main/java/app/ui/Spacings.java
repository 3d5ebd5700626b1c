package app.ui;

/** Stand-in for Compose's Arrangement factories under another name; the members are Arrangements'. */
public final class Spacings extends Arrangements {
    private Spacings() {
    }

    /** Arrangement.Start as the status card takes it: the app's LayoutHelper of kind 20 ("Arrangement#Start"). */
    public static final LayoutHelper start = new LayoutHelper(20);
}
