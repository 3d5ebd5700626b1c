package app.ui;

// Stands in for Compose's SlotTable as its group iterator reads it: the group array, a change count and whether
// a writer is open.
public class ReadOnlyCollection {
    public int[] groups = new int[0];
    public int modCount;
    public boolean writing;
}
