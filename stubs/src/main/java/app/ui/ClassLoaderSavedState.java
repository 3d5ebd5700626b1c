package app.ui;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

// Stands in for a customview AbsSavedState subclass read with a class loader (ParcelCreator2 kind 3).
public class ClassLoaderSavedState extends AbsSavedState {

    public ClassLoaderSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }

    public ClassLoaderSavedState(Parcelable superState) {
        super(superState);
    }
}
