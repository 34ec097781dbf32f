/*
 * Inverts a Boolean state each time it is invoked, and before a false-to-true flip may call
 * source.g(0.0f).
 */
package app.flights;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import o0.W_2;
import o0.Z_2;

public final class ToggleLambda implements Function0 {
    public final float action;
    public final W_2 id;
    public final Z_2 source;

    public ToggleLambda(float f, W_2 mutableState, Z_2 animatedFloatState) {
        this.action = f;
        this.id = mutableState;
        this.source = animatedFloatState;
    }

    @Override
    public final Object invoke() {
        // For example, with a threshold of 0.5, id holding false and source.e() returning 0.7,
        // source.g(0.0f) runs before the flip; when id holds true it is skipped.
        if (!((Boolean) this.id.getValue()).booleanValue() && this.source.e() >= this.action) {
            this.source.g(0.0f);
        }
        this.id.setValue(Boolean.valueOf(!((Boolean) this.id.getValue()).booleanValue()));
        return Unit.INSTANCE;
    }
}
