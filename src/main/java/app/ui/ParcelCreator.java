/*
 * Rebuilds many unrelated parcelable types from one Parcelable.Creator, choosing the type by the
 * kind fixed at construction. createFromParcel and newArray switch on the same kind values, so
 * each kind must map to the same type in both. Any kind outside 0 to 12, negative ones included,
 * falls to the default and yields a LongValue. Every case reads fields in a fixed order, which has
 * to match the order in which the matching type writes itself.
 */
package app.ui;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import java.util.ArrayList;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int i) {
        this.kind = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intent intent;
        float floatValue;
        long longValue;
        int intValue;
        switch (this.kind) {
            case 0:
                // The result code is read before the presence marker: a marker of 0 means no
                // intent was written, and any other value means an Intent follows.
                int resultCode = parcel.readInt();
                if (parcel.readInt() == 0) {
                    intent = null;
                } else {
                    intent = Intent.CREATOR.createFromParcel(parcel);
                }
                return new IntentResult(intent, resultCode);
            case 1:
                // The constructor consumes its part of the parcel first; the flag byte comes after
                // it, and any nonzero byte means true.
                FlagSavedState savedState = new FlagSavedState(parcel);
                savedState.flag = parcel.readByte() != 0;
                return savedState;
            case 2:
                return new ParcelableItem(parcel);
            case 3:
                return new ParcelableItemList(parcel);
            case 4:
                intValue = parcel.readInt();
                return new IntState(intValue);
            case 5:
                LaunchEntry entry = new LaunchEntry();
                entry.key = parcel.readString();
                entry.code = parcel.readInt();
                return entry;
            case 6:
                StackState state = new StackState();
                // These defaults are overwritten below from the parcel, which is read as active
                // keys, added keys, records, record index, primary key, result keys, results, then
                // launches.
                state.primaryKey = null;
                state.resultKeys = new ArrayList();
                state.results = new ArrayList();
                state.activeKeys = parcel.createStringArrayList();
                state.addedKeys = parcel.createStringArrayList();
                state.records = parcel.createTypedArray(ParcelableItem.CREATOR);
                state.recordIndex = parcel.readInt();
                state.primaryKey = parcel.readString();
                state.resultKeys = parcel.createStringArrayList();
                state.results = parcel.createTypedArrayList(ParcelableItemList.CREATOR);
                state.launches = parcel.createTypedArrayList(LaunchEntry.CREATOR);
                return state;
            case 7:
                return new ParcelledState(parcel);
            case 8:
                // Java evaluates arguments left to right, so the parcel is read as IntentSender,
                // Intent, then the two ints, in that order.
                return new SenderRequest((IntentSender) parcel.readParcelable(IntentSender.class.getClassLoader()), (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            case 9:
                IndexedSavedState indexedState = new IndexedSavedState(parcel);
                // The index is read only after the saved-state constructor has consumed its own
                // fields.
                indexedState.index = parcel.readInt();
                return indexedState;
            case 10:
                return new ParcelImpl(parcel);
            case 11:
                floatValue = parcel.readFloat();
                return new FloatValue(floatValue);
            case 12:
                intValue = parcel.readInt();
                return new IntValue(intValue);
            // Kinds 13 and above, and negative kinds, land here and read a single long.
            default:
                longValue = parcel.readLong();
                return new LongValue(longValue);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Must stay aligned with createFromParcel, so that each kind returns an array of the same
        // type it builds.
        switch (this.kind) {
            case 0:
                return new IntentResult[i];
            case 1:
                return new FlagSavedState[i];
            case 2:
                return new ParcelableItem[i];
            case 3:
                return new ParcelableItemList[i];
            case 4:
                return new IntState[i];
            case 5:
                return new LaunchEntry[i];
            case 6:
                return new StackState[i];
            case 7:
                return new ParcelledState[i];
            case 8:
                return new SenderRequest[i];
            case 9:
                return new IndexedSavedState[i];
            case 10:
                return new ParcelImpl[i];
            case 11:
                return new FloatValue[i];
            case 12:
                return new IntValue[i];
            default:
                return new LongValue[i];
        }
    }
}
