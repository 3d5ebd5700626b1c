package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

// Stands in for a Compose parcelable snapshot state holding an int value; ParcelCreator kind 12 reads it back.
public class IntValue implements Parcelable {
    public int value;

    public IntValue(int value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(value);
    }
}
