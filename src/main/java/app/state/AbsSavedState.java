/*
 * Base saved state that keeps a parent Parcelable. EMPTY_STATE marks "no parent": the public
 * constructor rejects null but turns EMPTY_STATE into a null superState. The parcel constructor
 * does the reverse and turns a null read back into EMPTY_STATE, so null is never left in
 * superState after unparcelling.
 */
package app.state;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class AbsSavedState implements Parcelable {
    public static final EmptyStateMarker EMPTY_STATE = new EmptyStateMarker();
    public static final Parcelable.Creator<AbsSavedState> CREATOR = new StateCreator(0);
    public final Parcelable superState;

    /**
     * Leaves superState null; writeToParcel then writes a null parcelable, which the Parcel
     * constructor reads back as EMPTY_STATE.
     */
    public AbsSavedState() {
        this.superState = null;
    }

    public AbsSavedState(Parcelable superState) {
        if (superState == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        this.superState = superState == EMPTY_STATE ? null : superState;
    }

    public AbsSavedState(Parcel source, ClassLoader loader) {
        Parcelable parcelable = source.readParcelable(loader);
        this.superState = parcelable == null ? EMPTY_STATE : parcelable;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The flags argument is passed through so the nested state is written with the same flags.
        parcel.writeParcelable(this.superState, i);
    }
}
