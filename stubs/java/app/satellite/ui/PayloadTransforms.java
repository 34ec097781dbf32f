// Stand-in for ML Kit logging's JSON and protobuf payload transformers under the app's plain name (the one stand-in is app.core2.EventTransformer).
package app.satellite.ui;

import app.core2.EventTransformer;

public final class PayloadTransforms {
    public static final EventTransformer JSON_TRANSFORM = new EventTransformer(3);
    public static final EventTransformer PROTO_TRANSFORM = new EventTransformer(2);

    private PayloadTransforms() {
    }
}
