package app.ui;

// Stands in for Compose's SlotTableGroup: one group of a slot table, seen at a change count.
public final class ElementView {
    public final ReadOnlyCollection table;
    public final int group;
    public final int version;

    public ElementView(ReadOnlyCollection table, int group, int version) {
        this.table = table;
        this.group = group;
        this.version = version;
    }
}
