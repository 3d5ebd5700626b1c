package app.ui;

/** The key whose page is open (its alias and links act on key.id). */
public class SelectedKey {
    public final Subscription key;

    public SelectedKey(Subscription key) {
        this.key = key;
    }
}
