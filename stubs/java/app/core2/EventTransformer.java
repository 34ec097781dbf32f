// Stand-in for ML Kit logging's payload transformers (datatransport Transformer lambdas, R8-merged): kind 3 writes JSON, kind 2 protobuf; inert, no payload reaches them here.
package app.core2;

public final class EventTransformer {
    public final int kind;

    public EventTransformer(int kind) {
        this.kind = kind;
    }
}
