package app.ui;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

// Stands in for a view's SavedState holding one index (the selected position); ParcelCreator kind 9
// reads it back.
public class IndexedSavedState extends View.BaseSavedState {
    public int index;

    public IndexedSavedState(Parcel in) {
        super(in);
    }

    public IndexedSavedState(Parcelable superState) {
        super(superState);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(index);
    }
}
