/*
 * Rebuilds saved-state objects from a parcel. The kind fixed at construction picks one of four
 * state types for both createFromParcel overloads and the matching array type for newArray. The
 * overload without a loader passes null through. Only readState swaps that null for this class's
 * own loader; the other kinds receive null as is.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator2 implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public ParcelCreator2(int i) {
        this.kind = i;
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        // Any kind other than 0, 1 or 2 falls to ClassLoaderSavedState, so negative or larger
        // values are not rejected.
        switch (this.kind) {
            case 0:
                return readState(source, loader);
            case 1:
                Parcelable superState = source.readParcelable(loader);
                // Kind 1 needs the stored parent state to be absent. A non-null one throws instead
                // of being dropped, and otherwise the single shared empty instance is returned.
                if (superState != null) {
                    throw new IllegalStateException("superState must be null");
                }
                return EmptySavedState.INSTANCE;
            case 2:
                return new SavedStateParcel(source, loader);
            default:
                return new ClassLoaderSavedState(source, loader);
        }
    }

    @Override
    public Object createFromParcel(Parcel source) {
        switch (this.kind) {
            case 0:
                return readState(source, null);
            case 1:
                Parcelable superState = source.readParcelable(null);
                if (superState != null) {
                    throw new IllegalStateException("superState must be null");
                }
                return EmptySavedState.INSTANCE;
            case 2:
                return new SavedStateParcel(source, null);
            default:
                return new ClassLoaderSavedState(source, null);
        }
    }

    @Override
    public Object[] newArray(int size) {
        // Kept in step with createFromParcel, so kind 1 yields EmptySavedState arrays and unknown
        // kinds yield ClassLoaderSavedState arrays.
        switch (this.kind) {
            case 0:
                return new ParcelableMutableState[size];
            case 1:
                return new EmptySavedState[size];
            case 2:
                return new SavedStateParcel[size];
            default:
                return new ClassLoaderSavedState[size];
        }
    }

    /** Restores a state value together with the equality policy stored after it. */
    public static ParcelableMutableState readState(Parcel source, ClassLoader loader) {
        // The value is read before the policy code, so the parcel must hold them in that order.
        Object value = source.readValue(loader == null ? ParcelCreator2.class.getClassLoader() : loader);
        int mode = source.readInt();
        StatePolicy policy;
        // Code 0 maps to never-equal, 1 to structural and 2 to referential equality. For example,
        // code 2 restores a state compared by reference, while code 5 throws.
        switch (mode) {
            case 0:
                policy = StatePolicies.NEVER_EQUAL;
                break;
            case 1:
                policy = LayoutHelper.STRUCTURAL_EQUALITY;
                break;
            case 2:
                policy = StatePolicies.REFERENTIAL_EQUALITY;
                break;
            default:
                throw new IllegalStateException(Formats.concat(mode, "Unsupported MutableState policy ", " was restored"));
        }
        return new ParcelableMutableState(value, policy);
    }
}
