package app.ui;

/** One value of a list, handed on as the list key. */
public class ValueEntry {
    public final Object value;

    public ValueEntry(Object value) {
        this.value = value;
    }
}
