// Stand-in for Play services' AbstractSafeParcelable under the app's plain name (the one stand-in is N2.a_2).
package parcel;

public abstract class ParcelableBase extends N2.a_2 {
}
