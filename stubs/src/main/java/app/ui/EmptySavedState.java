package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

// Stands in for AbsSavedState.EMPTY_STATE: the saved state of a view with nothing to save; it writes a
// null parent state, which ParcelCreator2 kind 1 requires.
public class EmptySavedState implements Parcelable {
    public static final EmptySavedState INSTANCE = new EmptySavedState();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(null, flags);
    }
}
