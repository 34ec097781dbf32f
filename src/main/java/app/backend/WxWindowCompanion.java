/*
 * Returns the single WxWindowSerializer instance that encodes and decodes WxWindow.
 */
package app.backend;

import kotlinx.serialization.KSerializer;

public final class WxWindowCompanion {
    public final KSerializer serializer() {
        return WxWindowSerializer.INSTANCE;
    }
}
