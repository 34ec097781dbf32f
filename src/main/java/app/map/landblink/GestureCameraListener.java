package app.map.landblink;

import org.maplibre.android.maps.u_2;

/**
 * Disables auto-follow and the animation flag when camera movement starts with reason 1.
 */
public final class GestureCameraListener implements u_2 {
    public final LandblinkController controller;

    public GestureCameraListener(LandblinkController landblinkController) {
        this.controller = landblinkController;
    }

    /**
     * Any other reason is ignored. Once both flags are cleared, update() stops following until
     * following turns off and then on again.
     */
    @Override
    public final void a(int reason) {
        if (reason == 1) {
            this.controller.autoFollow = false;
            this.controller.animating = false;
        }
    }
}
