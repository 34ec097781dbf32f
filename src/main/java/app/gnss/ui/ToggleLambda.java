/*
 * Restart lambda that replays featureList with a saved name and enabled flag, using the composer
 * cast from invoke's first argument.
 */
package app.gnss.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import runtime.ComposeUtils;
import runtime.ComposerImpl;

public final class ToggleLambda implements Function2 {
    public final int kind;
    public final String name;
    public final boolean enabled;
    public final int changedFlags;

    /**
     * changedFlags comes first, then kind, name and enabled.
     */
    public ToggleLambda(int changedFlags, int kind, String name, boolean enabled) {
        this.kind = kind;
        this.name = name;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String name = this.name;
        boolean enabled = this.enabled;
        // The saved changedFlags with the value 1 ORed in, computed once before the switch.
        int flags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        ComposerImpl composer = (ComposerImpl) obj;
        switch (this.kind) {
            case 0:
                GnssPanelsKt.featureList(name, enabled, composer, flags);
                return Unit.INSTANCE;
            default:
                GnssPanelsKt.featureList(name, enabled, composer, flags);
                return Unit.INSTANCE;
        }
    }
}
