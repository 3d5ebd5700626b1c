package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

// Stands in for a Compose parcelable snapshot state holding a float value; ParcelCreator kind 11 reads it back.
public class FloatValue implements Parcelable {
    public float value;

    public FloatValue(float value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(value);
    }
}
