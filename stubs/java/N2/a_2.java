// Stand-in for Play services' AbstractSafeParcelable (obfuscated N2.a_2).
package N2;

import android.os.Parcelable;

public abstract class a_2 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
