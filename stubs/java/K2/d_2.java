// Stand-in for Play services' ApiException (obfuscated K2.d_2): a failed call's Status.
package K2;

import com.google.android.gms.common.api.Status;

public class d_2 extends Exception {
    public final Status status;

    public d_2(Status status) {
        super(status.statusCode + ": " + (status.statusMessage != null ? status.statusMessage : ""));
        this.status = status;
    }
}
