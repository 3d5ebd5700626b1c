package app.ui;

/** A chosen list entry; its page is opened as EntryRoute(entry). */
public class EntrySelection {
    public final Object entry;

    public EntrySelection(Object entry) {
        this.entry = entry;
    }
}
