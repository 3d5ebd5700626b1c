package app.ui;

// Stands in for Compose's StateRecord: a snapshot copy of a state value that can be copied and assigned.
public abstract class SnapshotRecord {
    public abstract void assign(SnapshotRecord record);

    public abstract SnapshotRecord create();
}
