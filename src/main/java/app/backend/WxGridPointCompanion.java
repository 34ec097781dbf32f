/*
 * Returns the single WxGridPointSerializer instance that encodes and decodes WxGridPoint.
 */
package app.backend;

import kotlinx.serialization.KSerializer;

public final class WxGridPointCompanion {
    public final KSerializer serializer() {
        return WxGridPointSerializer.INSTANCE;
    }
}
