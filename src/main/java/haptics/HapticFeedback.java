/*
 * Forwards each haptic tick to the held object's performHapticFeedback with a fixed constant.
 */
package haptics;

import Y0.w;

public final class HapticFeedback implements HapticFeedbackSink {
    public final w view;

    public HapticFeedback(w view) {
        this.view = view;
    }

    @Override
    public final void performHapticTick() {
        view.performHapticFeedback(9);
    }
}
