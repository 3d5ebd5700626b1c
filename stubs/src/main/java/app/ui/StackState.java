package app.ui;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

// Stands in for a fragment manager's saved state (results holds ParcelableItemList entries); ParcelCreator
// kind 6 reads back what writeToParcel writes, in the same order.
public class StackState implements Parcelable {
    public ArrayList<String> activeKeys;
    public ArrayList<String> addedKeys;
    public ParcelableItem[] records;
    public int recordIndex;
    public String primaryKey;
    public ArrayList<String> resultKeys;
    public ArrayList results;
    public ArrayList<LaunchEntry> launches;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(activeKeys);
        dest.writeStringList(addedKeys);
        dest.writeTypedArray(records, flags);
        dest.writeInt(recordIndex);
        dest.writeString(primaryKey);
        dest.writeStringList(resultKeys);
        dest.writeTypedList(results);
        dest.writeTypedList(launches);
    }
}
