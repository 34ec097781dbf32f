/*
 * Keeps every argument of one BoardingPassUiKt.SyncStatusRow call and repeats that call with the
 * same values each time k runs, changing only the changed flags.
 */
package app.boardingpass;

import app.autosync.Location;
import app.backend.CachedWeather;

public final class SearchFieldContent implements Q4.e_2 {

    public final CachedWeather weather;

    public final boolean loading;

    public final boolean enabled;

    public final String subtitle;

    public final kotlin.jvm.functions.Function0 onClick;

    public final A0.r_2 modifier;

    public final Location location;

    public final Long departureMillis;

    /**
     * These are the changed flags of the original call. k sets bit 1 on them before passing them
     * through o0.d_2.X.
     */
    public final int changed;

    public SearchFieldContent(CachedWeather cachedWeather, boolean z, boolean z2, String str, kotlin.jvm.functions.Function0 composableAction, A0.r_2 modifier, Location location, Long l, int i) {
        this.weather = cachedWeather;
        this.loading = z;
        this.enabled = z2;
        this.subtitle = str;
        this.onClick = composableAction;
        this.modifier = modifier;
        this.location = location;
        this.departureMillis = l;
        this.changed = i;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        o0.p_2 composer = (o0.p_2) composerArg;
        // A stored 0 becomes o0.d_2.X(1) and a stored 6 becomes o0.d_2.X(7). The composer is the
        // only value taken from k's arguments.
        int updatedChanged = o0.d_2.X(this.changed | 1);
        BoardingPassUiKt.SyncStatusRow(this.weather, this.loading, this.enabled, this.subtitle, this.onClick, this.modifier, this.location, this.departureMillis, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
