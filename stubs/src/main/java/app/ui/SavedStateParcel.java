package app.ui;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

// Stands in for a customview AbsSavedState subclass read with a class loader (ParcelCreator2 kind 2).
public class SavedStateParcel extends AbsSavedState {

    public SavedStateParcel(Parcel source, ClassLoader loader) {
        super(source, loader);
    }

    public SavedStateParcel(Parcelable superState) {
        super(superState);
    }
}
