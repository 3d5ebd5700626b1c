package app.ui;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

// Stands in for a fragment back-stack record's saved state (its operations, the fragments they name,
// its name and index); ParcelCreator kind 2 reads it back.
public class ParcelableItem implements Parcelable {
    public static final Parcelable.Creator<ParcelableItem> CREATOR = new ParcelCreator(2);
    public final int[] ops;
    public final ArrayList<String> fragmentWhos;
    public final String name;
    public final int index;

    public ParcelableItem(Parcel in) {
        ops = in.createIntArray();
        fragmentWhos = in.createStringArrayList();
        name = in.readString();
        index = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeIntArray(ops);
        dest.writeStringList(fragmentWhos);
        dest.writeString(name);
        dest.writeInt(index);
    }
}
