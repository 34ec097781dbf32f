// Stand-in for Play services' AbstractSafeParcelable under the app's plain name (the one stand-in is N2.a_2).
package app.parcel;

public abstract class SafeParcelBase extends N2.a_2 {
}
