/*
 * Compose adapter that calls CameraPermissionMessage with the captured isSyncing, hasFlight and
 * onSync values and its own stored change bits.
 */
package app.boardingpass;

public final class RouteWeatherContent implements Q4.e_2 {
    public final boolean isSyncing;
    public final boolean hasFlight;
    public final kotlin.jvm.functions.Function0 onSync;
    public final int changedBits;

    @Override
    public final Object k(final Object composerArg, final Object changedArg) {
        final o0.p_2 composer = (o0.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // The call uses the stored bits with bit 0 forced on, passed through o0.d_2.X, rather than
        // the incoming argument; e.g. stored 4 becomes X(5).
        final int updatedChanged = o0.d_2.X(this.changedBits | 0x1);
        BarcodeScanPanelKt.CameraPermissionMessage(this.isSyncing, this.hasFlight, this.onSync, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }

    public RouteWeatherContent(final boolean isSyncing, final boolean hasFlight, final kotlin.jvm.functions.Function0 onSync,
            final int changedBits) {
        this.isSyncing = isSyncing;
        this.hasFlight = hasFlight;
        this.onSync = onSync;
        this.changedBits = changedBits;
    }
}
