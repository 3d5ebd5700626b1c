package app.ui;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

// Stands in for a customview AbsSavedState subclass read with a class loader (ParcelCreator2 kind 2).
public class SavedStateParcel extends AbsSavedState {
    public static final Parcelable.ClassLoaderCreator<SavedStateParcel> CREATOR = new ParcelCreator2(2);

    public SavedStateParcel(Parcel source, ClassLoader loader) {
        super(source, loader);
    }

    public SavedStateParcel(Parcelable superState) {
        super(superState);
    }
}
