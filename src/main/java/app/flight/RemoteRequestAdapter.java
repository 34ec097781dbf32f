/*
 * Serves four two-argument functions from one class. functionId picks the body, and the bound
 * receiver comes from J. Ids 0 and 2 pass BackendClient work to c5.z_2.A with the given
 * continuation: a route fetch by name, and an orbit download into a file. Id 1 forwards to Y0.w.d.
 * Any other id computes a flag for one element of a serial descriptor, stores it on the receiver
 * and returns it.
 */
package app.flight;

import app.backend.BackendClient;
import app.backend.DownloadOrbitsCall;
import app.backend.FetchJsonCall;
import app.backend.TypicalRoute;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public final class RemoteRequestAdapter extends R4.g_2 implements Q4.e_2 {

    public final int functionId;

    public RemoteRequestAdapter(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.functionId = i3;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        Object receiver = this.J;
        switch (this.functionId) {
            case 0:
                Object request = null;
                String str = (String) obj;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
                BackendClient backendClient = (BackendClient) receiver;
                backendClient.getClass();
                // When Z4.j_2.y(str) is true no request is made, and null is returned in place of
                // a result.
                if (!Z4.j_2.y(str)) {
                    String baseUrl = backendClient.baseUrl;
                    String encoded;
                    try {
                        // UTF-8 is a charset every JVM supports, so this catch only satisfies the
                        // checked exception and rethrows it unchanged.
                        encoded = URLEncoder.encode(Z4.j_2.R(str).toString(), "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        throw sneakyThrow(e);
                    }
                    R4.i.e("encode(...)", encoded);
                    // URLEncoder turns spaces into "+", which is swapped for %20 so the name fits
                    // a path segment. For example, "New York" gives /v1/routes/New%20York.
                    String url = A.e_2.m(baseUrl, "/v1/routes/", Z4.q_2.k(encoded, "+", "%20"));
                    kotlinx.serialization.KSerializer serializer = TypicalRoute.Companion.serializer();
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = c5.G_2.a;
                    request = c5.z_2.A(j5.e_2.K, new FetchJsonCall(url, serializer, backendClient, null), continuation);
                }
                return request;
            case 1:
                F0.c_2 input = (F0.c_2) obj;
                G0.d_2 extra = (G0.d_2) obj2;
                return Y0.w.d((Y0.w) receiver, input, extra);
            case 2:
                File file = (File) obj;
                kotlin.coroutines.Continuation continuation2 = (kotlin.coroutines.Continuation) obj2;
                BackendClient backendClient2 = (BackendClient) receiver;
                backendClient2.getClass();
                kotlinx.coroutines.CoroutineDispatcher dispatcher2 = c5.G_2.a;
                // No check is made on the file here. The file and client go straight into
                // DownloadOrbitsCall on the same dispatcher as the route fetch.
                return c5.z_2.A(j5.e_2.K, new DownloadOrbitsCall(file, backendClient2, null), continuation2);
            default:
                kotlinx.serialization.descriptors.SerialDescriptor descriptor = (kotlinx.serialization.descriptors.SerialDescriptor) obj;
                int index = ((Number) obj2).intValue();
                R4.i.f("p0", descriptor);
                r5.j_2 marker = (r5.j_2) receiver;
                marker.getClass();
                boolean z = false;
                // The flag is true only when descriptor.j(index) is false and the element
                // descriptor's f() is true. The same value is stored in marker.b and returned.
                if (!descriptor.j(index) && descriptor.h(index).f()) {
                    z = true;
                }
                marker.b = z;
                return Boolean.valueOf(z);
        }
    }

    // Rethrows a checked exception unchanged, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
