/*
 * Singleton j3.d_2 encoder that writes a FormatMessage's format value under FORMAT_FIELD, a j3.c_2
 * named "format" whose map holds ProviderEntry(1, ProviderKey.DEFAULT) under ProviderTag.class.
 */
package app.core2;

import app.camera.HashCodeUtil;
import java.io.IOException;
import java.util.HashMap;

public final class FormatWriter implements j3.d_2 {
    public static final FormatWriter INSTANCE;

    public static final j3.c_2 FORMAT_FIELD;

    static {
        FormatWriter formatWriter = new FormatWriter();
        INSTANCE = formatWriter;
        ProviderKey defaultValue = ProviderKey.DEFAULT;
        HashMap defaultsMap = HashCodeUtil.singletonEntryMap(ProviderTag.class, new ProviderEntry(1, defaultValue));
        FORMAT_FIELD = new j3.c_2("format", HashCodeUtil.unmodifiableCopy(defaultsMap));
    }

    @Override // j3.d_2
    public final void a(Object value, Object encoderContext) throws IOException {
        // A value that is not a FormatMessage throws ClassCastException, as does a context that is
        // not a j3.e_2.
        FormatMessage message = (FormatMessage) value;
        ((j3.e_2) encoderContext).c(FORMAT_FIELD, message.format);
    }
}
