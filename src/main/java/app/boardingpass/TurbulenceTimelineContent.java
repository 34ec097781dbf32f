/*
 * Compose lambda that draws one element through m2_2.l. Its click handler is a
 * PreflightLaunchAction holding the saved flight, the repository, the coroutine scope,
 * stringResolver and stateHolder. That handler is kept in the composition between calls, so clicks
 * keep using the objects it captured until it is rebuilt.
 */
package app.boardingpass;

import l0.i3;
import l0.m2_2;

public final class TurbulenceTimelineContent implements Q4.e_2 {
    public final kotlinx.coroutines.CoroutineScope weatherCache;
    public final app.flight.FlightRepository corridorRepository;
    public final app.gnss.SavedFlight flightSource;
    public final o0.W_2 stateHolder;
    public final i3 stringResolver;

    @Override
    public final Object k(final Object composerArg, final Object changedArg) {
        final o0.p_2 composer = (o0.p_2) composerArg;
        final int changed = ((Number) changedArg).intValue();
        // Only composer.M() runs when changed masked with 3 equals 2 and y() is true; e.g. changed
        // 3 or 0 always draws the element.
        if ((changed & 0x3) == 0x2 && composer.y()) {
            composer.M();
        } else {
            composer.R(-1605515181);
            final kotlinx.coroutines.CoroutineScope weatherCache = this.weatherCache;
            // Only weatherCache, corridorRepository and flightSource are checked. New
            // stringResolver or stateHolder values alone keep the old action.
            final boolean b = composer.i(weatherCache) | composer.i(corridorRepository);
            final app.gnss.SavedFlight flightSource = this.flightSource;
            final boolean b2 = b | composer.i(flightSource);
            Object remembered = composer.H();
            // A new action is also built whenever H() returns o0.l_2.a, even with all three checks
            // false.
            if (b2 || remembered == o0.l_2.a) {
                remembered = new app.preflight.PreflightLaunchAction(flightSource, corridorRepository, weatherCache, stringResolver, stateHolder);
                composer.b0(remembered);
            }
            final kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
            composer.q(false);
            // The cached action is passed as the click handler, and ActionComposables.deleteLabel
            // is passed as the element's content.
            m2_2.l(onClick, null, false, null, null, null, null, null, null, ActionComposables.deleteLabel,
                    composer, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }

    public TurbulenceTimelineContent(final app.gnss.SavedFlight flightSource, final app.flight.FlightRepository corridorRepository,
            final kotlinx.coroutines.CoroutineScope weatherCache, final i3 stringResolver, final o0.W_2 stateHolder) {
        this.weatherCache = weatherCache;
        this.corridorRepository = corridorRepository;
        this.flightSource = flightSource;
        this.stateHolder = stateHolder;
        this.stringResolver = stringResolver;
    }
}
