package app.ui;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

// Stands in for a view's SavedState holding one flag (a checkable view's checked state); ParcelCreator
// kind 1 reads it back.
public class FlagSavedState extends View.BaseSavedState {
    public boolean flag;

    public FlagSavedState(Parcel in) {
        super(in);
    }

    public FlagSavedState(Parcelable superState) {
        super(superState);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeByte((byte) (flag ? 1 : 0));
    }
}
