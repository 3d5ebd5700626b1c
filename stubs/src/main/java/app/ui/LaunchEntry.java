package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

// Stands in for a fragment manager's launched-for-result record: who launched and its request code;
// ParcelCreator kind 5 reads it back.
public class LaunchEntry implements Parcelable {
    public static final Parcelable.Creator<LaunchEntry> CREATOR = new ParcelCreator(5);
    public String key;
    public int code;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeInt(code);
    }
}
