package app.ui;

/** A row of a keyed list: key identifies the row. */
public class ListEntry {
    public final String key;

    public ListEntry(String key) {
        this.key = key;
    }
}
