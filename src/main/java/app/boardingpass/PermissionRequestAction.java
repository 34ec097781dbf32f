/*
 * Zero-argument action that triggers the stored launcher in one of two ways chosen by mode,
 * returning Unit either way.
 */
package app.boardingpass;

public final class PermissionRequestAction implements Q4.a_2 {
    public final int mode;
    public final d.f_2 launcher;

    @Override
    public final Object c() {
        // Mode 0 sends a request object carrying g.b_2.a; every other value, such as 1 or -1,
        // sends the camera permission string.
        switch (mode) {
            case 0: {
                final g.b_2 mediaType = g.b_2.a;
                final f.k_2 request = new f.k_2();
                request.a = mediaType;
                this.launcher.a(request);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                this.launcher.a("android.permission.CAMERA");
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public PermissionRequestAction(final d.f_2 launcher, final int mode) {
        this.mode = mode;
        this.launcher = launcher;
    }
}
