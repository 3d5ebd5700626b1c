/*
 * Snapshot record holding one int. create copies the current value into a new record, and assign
 * overwrites it from another MutableInt.
 */
package app.ui;

public final class MutableInt extends SnapshotRecord {
    public int value;

    public MutableInt(int i) {
        this.value = i;
    }

    @Override // app.ui.SnapshotRecord
    public final void assign(SnapshotRecord record) {
        this.value = ((MutableInt) record).value;
    }

    @Override // app.ui.SnapshotRecord
    public final SnapshotRecord create() {
        return new MutableInt(this.value);
    }
}
