package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

// Stands in for a Compose parcelable snapshot state holding a long value; ParcelCreator kind 13 reads it back.
public class LongValue implements Parcelable {
    public long value;

    public LongValue(long value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(value);
    }
}
