/*
 * Builds the body of a card in a column padded by 16. It shows a title and explanation, then a
 * turbulence status row. When a cached corridor exists it adds that corridor's route, sync time
 * and time window. An optional flight line, the sync button and, when no flight exists, a hint
 * follow. Everything shown comes from the seven constructor fields, read on each call, and the
 * button's click goes to onSync. Each optional section sits between a call to composer.R with a
 * fixed key and a matching composer.q(false).
 */
package app.boardingpass;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import l0.G3;
import l0.m2_2;

/**
 * The "Route weather" card: shows the sync status of the cached corridor and the sync button.
 */
public final class RouteWeatherCard implements Q4.f_2 {
    /**
     * Null means nothing is cached: the status reads 'Not synced yet' and the route, sync-time and
     * window lines are left out.
     */
    public final app.backend.CachedWeather syncState;
    /**
     * False changes the status text, clears the row's last flag and adds a suffix to the route
     * line, but cached details are still shown.
     */
    public final boolean isSelectedDeparture;
    public final String departureKey;
    public final String flightLabel;
    public final kotlin.jvm.functions.Function0 onSync;
    public final boolean hasFlight;
    public final boolean isSyncing;

    @Override
    public final Object j(final Object scopeArg, final Object composerArg, final Object changedArg) {
        W.A_2 scope = (W.A_2) scopeArg;
        o0.p_2 composer = (o0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        R4.i.f("$this$Card", scope);
        if ((changed & 0x11) == 16 && composer.y()) {
            composer.M();
        } else {
            A0.o_2 modifier = A0.o_2.a;
            A0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifier, 16);
            W.z_2 columnPolicy = W.x_2.a(W.m_2.c, A0.b_2.U, composer, 0);
            int compositeKey = composer.P;
            o0.g0_2 localMap = composer.n();
            A0.r_2 materialized = A0.a_2.d(paddedModifier, composer);
            X0.k_2.f.getClass();
            X0.i nodeFactory = X0.j_2.b;
            composer.V();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.e0();
            }
            o0.d_2.T(X0.j_2.f, columnPolicy, composer);
            o0.d_2.T(X0.j_2.e, localMap, composer);
            X0.h_2 setCompositeKey = X0.j_2.g;
            if (composer.O_3 || !R4.i.a(composer.H(), compositeKey)) {
                A.e_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            o0.d_2.T(X0.j_2.d, materialized, composer);
            g1.M_2 titleStyle = m2_2.s(composer).h;
            G3.b("Route weather", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 6, 0, 65534);
            W.e_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 4), composer);
            g1.M_2 bodyStyle = m2_2.s(composer).k;
            G3.b("Downloads a turbulence + jetstream corridor for your flight's great-circle route so the in-flight ride timeline and winds readout work offline. Do this on Wi-Fi near departure. Turbulence is always an estimate, not an official forecast.",
                    null, m2_2.q(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, composer, 6, 0, 65530);
            // 12 separates the intro from the status row and the details from the button; gaps of
            // 2, 4 and 6 are used inside sections.
            float sectionSpacing = 12;
            W.e_2.b(androidx.compose.foundation.layout.c_2.d(modifier, sectionSpacing), composer);
            M0.e_2 icon = a3.j_2.a();
            final app.backend.CachedWeather syncState = this.syncState;
            final boolean selectedDeparture = isSelectedDeparture;
            final String departureKey = this.departureKey;
            String status;
            // The null check comes first, so a missing cache shows 'Not synced yet' even when the
            // departure also differs; severity is looked up only when both checks pass.
            if (syncState == null) {
                status = "Not synced yet";
            } else if (!selectedDeparture) {
                status = "Not available for the selected departure";
            } else {
                int severity = BoardingPassUiKt.turbulenceSeverity(departureKey);
                // Severity 1 maps to Light, 2 to Moderate, 3 to Severe and any other value to
                // None; for example 2 yields 'Worst: Moderate' and 0 yields 'Worst: None'.
                status = "Worst: ".concat(severity != 1 ? severity != 2 ? severity != 3 ? "None" : "Severe"
                        : "Moderate" : "Light");
            }
            // The last flag is true only for the selected departure with severity 1 or less, so
            // Light and None pass but Moderate and Severe do not; turbulenceSeverity is called
            // again here, including when syncState is null and the departure is selected.
            FlightScreensKt.LabeledValueRow(icon, "Turbulence (corridor)", status,
                    selectedDeparture && BoardingPassUiKt.turbulenceSeverity(departureKey) <= 1, composer, 48);
            composer.R(1470725494);
            if (syncState != null) {
                l4.a_2 flightFormatter = (l4.a_2) composer.l(l4.b_2.a);
                app.backend.WeatherCacheMeta meta = syncState.meta;
                // Each end of the route falls back to 'unknown' on its own when the formatter
                // returns null, e.g. origin name A with no destination name gives 'Cached route: A
                // → unknown'.
                String fromName = flightFormatter.a(meta.originIdent);
                String from = fromName == null ? "unknown" : fromName;
                String toName = flightFormatter.a(meta.destIdent);
                String routeText = "Cached route: " + from + " \u2192 " + (toName != null ? toName : "unknown")
                        + (!selectedDeparture ? " \u00b7 sync for the selected flight" : "");
                g1.M_2 routeStyle = m2_2.s(composer).n;
                G3.b(routeText, null, m2_2.q(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, routeStyle, composer, 0, 0, 65530);
                W.e_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 6), composer);
                long syncedAt = meta.syncedAtMillis;
                String syncedText;
                // A sync time of 0 or below is shown as 'just now'; a positive time is formatted
                // as month, day and 24-hour time in the device's locale and time zone.
                if (syncedAt <= 0L) {
                    syncedText = "just now";
                } else {
                    syncedText = DateTimeFormatter.ofPattern("MMM d, HH:mm", Locale.getDefault())
                            .withZone(ZoneId.systemDefault()).format(Instant.ofEpochMilli(syncedAt));
                    R4.i.c(syncedText);
                }
                String syncedLabel = "Synced ".concat(syncedText);
                g1.M_2 syncedStyle = m2_2.s(composer).n;
                G3.b(syncedLabel, null, m2_2.q(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, syncedStyle, composer, 0, 0, 65530);
                app.backend.WxWindow corridorWindow = syncState.bundle.window;
                // The window line needs both ISO strings to parse: if parseInstant returns null
                // for either, windowText stays null and the line and its 2-unit spacer are
                // dropped.
                Instant start = BoardingPassUiKt.parseInstant(corridorWindow.startIso);
                String windowText = null;
                if (start != null) {
                    Instant end = BoardingPassUiKt.parseInstant(corridorWindow.endIso);
                    if (end != null) {
                        ZoneId zone = ZoneId.systemDefault();
                        // The start shows month, day and time but the end only hours and minutes,
                        // so a window ending on a later day shows no end date.
                        DateTimeFormatter startFormatter = DateTimeFormatter
                                .ofPattern("MMM d HH:mm", Locale.getDefault()).withZone(zone);
                        DateTimeFormatter endFormatter = DateTimeFormatter.ofPattern("HH:mm", Locale.getDefault())
                                .withZone(zone);
                        windowText = A.e_2.m(startFormatter.format(start), " \u2192 ", endFormatter.format(end));
                    }
                }
                if (windowText != null) {
                    W.e_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 2), composer);
                    String windowLabel = "Window ".concat(windowText);
                    g1.M_2 windowStyle = m2_2.s(composer).n;
                    G3.b(windowLabel, null, m2_2.q(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, windowStyle, composer, 0, 0, 65530);
                }
            }
            composer.q(false);
            composer.R(1470764318);
            final String flightLabel = this.flightLabel;
            // A null flightLabel drops both the 6-unit spacer and the 'Flight:' line.
            if (flightLabel != null) {
                W.e_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 6), composer);
                String flightText = "Flight: ".concat(flightLabel);
                g1.M_2 flightStyle = m2_2.s(composer).n;
                G3.b(flightText, null, m2_2.q(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, flightStyle, composer, 0, 0, 65530);
            }
            composer.q(false);
            W.e_2.b(androidx.compose.foundation.layout.c_2.d(modifier, sectionSpacing), composer);
            final boolean hasFlight = this.hasFlight;
            final boolean isSyncing = this.isSyncing;
            // The button is enabled only with a flight and no sync in progress; ButtonContent also
            // receives isSyncing.
            boolean enabled = hasFlight && !isSyncing;
            w0.a_2 buttonContent = w0.f_2.b(1598984115, new app.flight.ui.ButtonContent(2, isSyncing), composer);
            m2_2.f(onSync, null, enabled, null, null, null, null, null, null, buttonContent, composer, 805306368,
                    506);
            composer.R(1470799218);
            // The hint appears exactly when hasFlight is false, which also disables the button
            // whatever isSyncing is.
            if (!hasFlight) {
                W.e_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 6), composer);
                g1.M_2 hintStyle = m2_2.s(composer).n;
                G3.b("Choose a flight in My Flights and check its date, departure timezone and airports before syncing.",
                        null, m2_2.q(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        hintStyle, composer, 6, 0, 65530);
            }
            composer.q(false);
            composer.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    public RouteWeatherCard(final app.backend.CachedWeather syncState, final boolean isSelectedDeparture, final String departureKey,
            final String flightLabel, final kotlin.jvm.functions.Function0 onSync, final boolean hasFlight, final boolean isSyncing) {
        this.syncState = syncState;
        this.isSelectedDeparture = isSelectedDeparture;
        this.departureKey = departureKey;
        this.flightLabel = flightLabel;
        this.onSync = onSync;
        this.hasFlight = hasFlight;
        this.isSyncing = isSyncing;
    }
}
