package androidx.versionedparcelable;

import android.os.Parcel;
import android.os.Parcelable;

// Stands in for androidx.versionedparcelable.ParcelImpl: a parcelable wrapper whose payload is kept as
// the raw bytes it was read from (app.ui.ParcelCreator kind 10 reads it back).
public class ParcelImpl implements Parcelable {
    private final byte[] payload;

    public ParcelImpl(Parcel in) {
        payload = in.createByteArray();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(payload);
    }
}
