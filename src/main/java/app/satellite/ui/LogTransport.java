/*
 * Sends logging events through a transport taken from a factory built for the context v2.a_2.e.
 * Each event's details are updated and wrapped into the event's builder. The builder is then
 * encoded to bytes with the encoders set up from T4_2.c, and the bytes are sent with VERY_LOW
 * priority.
 */
package app.satellite.ui;

import Z2.e8;
import Z2.z7;

import android.content.Context;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;

public final class LogTransport implements N4_2 {
    public final M4_2 config;

    public final h3.n_2 transportProvider;

    public LogTransport(Context context, M4_2 config) {
        this.config = config;
        v2.a_2 transportContext = v2.a_2.e;
        // x2.h_2.b(context) runs before x2.h_2.a() is asked for the factory.
        x2.h_2.b(context);
        x2.b_2 transportFactory = x2.h_2.a().c(transportContext);
        if (v2.a_2.d.contains(new u2.b_2("json"))) {
            new h3.n_2(new e8(2, transportFactory));
        }
        this.transportProvider = new h3.n_2(new e8(3, transportFactory));
    }

    @Override
    public final void a(d4.i event) {
        x2.g_2 transport = (x2.g_2) this.transportProvider.get();
        ((z7) event.K).h = false;
        z7 details = (z7) event.K;
        details.f = Boolean.FALSE;
        p4_2 wrappedDetails = new p4_2(details);
        B.e_2 builder = (B.e_2) event.J;
        builder.J = wrappedDetails;
        byte[] bytes;
        try {
            // Keeps the checked catch valid; the encoders declare no checked exception
            if (false) {
                throw (UnsupportedEncodingException) null;
            }
            T4_2.c();
            T4_2 encoderConfig = T4_2.c;
            o3_2 payload = new o3_2(builder);
            g_2 encoderBuilder = new g_2();
            encoderConfig.b(encoderBuilder);
            // The encoder gets HashMap copies of encoderBuilder's two maps, so later changes to
            // encoderBuilder do not reach it.
            bytes = new g_2(new HashMap(encoderBuilder.a), new HashMap(encoderBuilder.b), encoderBuilder.c).b(payload);
        } catch (UnsupportedEncodingException e3) {
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e3);
        }
        transport.a(new u2.a_2(bytes, u2.c_2.VERY_LOW));
    }
}
