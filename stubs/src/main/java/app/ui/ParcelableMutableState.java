package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

// Stands in for Compose's ParcelableSnapshotMutableState: a state value saved with its equality policy
// (ParcelCreator2 kind 0 reads back what writeToParcel writes).
public class ParcelableMutableState implements Parcelable {
    public final SnapshotState state;
    public final StatePolicy policy;

    public ParcelableMutableState(Object value, StatePolicy policy) {
        this.state = new SnapshotState(value);
        this.policy = policy;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(state.getValue());
        dest.writeInt(policy == StatePolicies.NEVER_EQUAL ? 0 : policy == StatePolicies.REFERENTIAL_EQUALITY ? 2 : 1);
    }
}
