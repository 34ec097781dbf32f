/*
 * Returns the single WxRouteSerializer instance that encodes and decodes WxRoute.
 */
package app.backend;

import kotlinx.serialization.KSerializer;

public final class WxRouteCompanion {
    public final KSerializer serializer() {
        return WxRouteSerializer.INSTANCE;
    }
}
