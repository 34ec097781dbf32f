/*
 * Parcelable creator with one behaviour per kind. Kind 0, the creator of AbsSavedState, accepts
 * only a parcel whose first entry is a null parcelable and returns the shared EMPTY_STATE,
 * throwing otherwise. Kind 1 builds s0_2 and any other kind builds H0_2, each from the parcel. The
 * overload without a loader behaves the same but passes a null class loader. newArray returns an
 * array whose element type matches the kind.
 */
package app.state;

import android.os.Parcel;
import android.os.Parcelable;

import l.H0_2;
import l.s0_2;

public final class StateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public StateCreator(int i) {
        this.kind = i;
    }

    @Override // android.os.Parcelable.ClassLoaderCreator
    public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
        switch (this.kind) {
            case 0:
                Parcelable superState = parcel.readParcelable(loader);
                if (superState == null) {
                    return AbsSavedState.EMPTY_STATE;
                }
                // Anything other than a null parcelable here means the parcel was not written by
                // EMPTY_STATE, so it is rejected instead of being lost silently.
                throw new IllegalStateException("superState must be null");
            case 1:
                return new s0_2(parcel, loader);
            default:
                return new H0_2(parcel, loader);
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                // A null loader leaves class resolution to Parcel's default loader.
                Parcelable superState = parcel.readParcelable(null);
                if (superState == null) {
                    return AbsSavedState.EMPTY_STATE;
                }
                throw new IllegalStateException("superState must be null");
            case 1:
                return new s0_2(parcel, null);
            default:
                return new H0_2(parcel, null);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new AbsSavedState[size];
            case 1:
                return new s0_2[size];
            default:
                return new H0_2[size];
        }
    }
}
