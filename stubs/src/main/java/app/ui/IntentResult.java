package app.ui;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stands in for androidx.activity.result.ActivityResult: a result code and its data. Its creator is
 * ParcelCreator kind 0, which reads what writeToParcel writes.
 */
public final class IntentResult implements Parcelable {
    public final Intent data;
    public final int resultCode;

    public IntentResult(Intent data, int resultCode) {
        this.data = data;
        this.resultCode = resultCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.resultCode);
        dest.writeInt(this.data == null ? 0 : 1);
        if (this.data != null) {
            this.data.writeToParcel(dest, flags);
        }
    }
}
