package app.ui;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

// Stands in for a view's SavedState that keeps only its parent's state; ParcelCreator kind 7 reads it.
public class ParcelledState extends View.BaseSavedState {

    public ParcelledState(Parcel in) {
        super(in);
    }

    public ParcelledState(Parcelable superState) {
        super(superState);
    }
}
