/*
 * Carries a string list and a list of ParcelableItem across a Parcel, writing and reading them in
 * the same order.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableItemList implements Parcelable {
    public final ArrayList<String> strings;
    public final ArrayList<ParcelableItem> items;

    /**
     * Reads the strings first and then the items, mirroring writeToParcel; swapping either side
     * would misread the parcel.
     */
    public ParcelableItemList(Parcel in) {
        strings = in.createStringArrayList();
        items = in.createTypedArrayList(ParcelableItem.CREATOR);
    }

    public static final Parcelable.Creator<ParcelableItemList> CREATOR = new ParcelCreator(3);

    @Override
    public final int describeContents() {
        // 0 means the contents carry no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(strings);
        dest.writeTypedList(items);
    }
}
