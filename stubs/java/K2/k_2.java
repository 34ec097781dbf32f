// Stand-in for Play services' ResolvableApiException (obfuscated K2.k_2): a failed call whose Status carries a resolution.
package K2;

import com.google.android.gms.common.api.Status;

public final class k_2 extends d_2 {
    public k_2(Status status) {
        super(status);
    }
}
