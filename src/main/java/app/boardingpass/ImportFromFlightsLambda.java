/*
 * Content wrapper that calls BoardingPassUiKt.ImportFromFlightsScreen with the captured
 * repository, coroutine context, scope and import callback. As a Function2, it takes the composer
 * and an Integer. It passes the stored changed flags, with the lowest bit set, through
 * d_2.updateChangedFlags. The switch on classId sends both of its branches to the same call, so
 * the screen is drawn the same way for any classId.
 */
package app.boardingpass;

import kotlin.Unit;
import app.session.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import o0.ComposerImpl;
import o0.d_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.flight.FlightRepository;

public final class ImportFromFlightsLambda implements Function2 {
    public final int classId;
    public final FlightRepository $flights$ui;
    public final CoroutineContext $http;
    public final CoroutineScope $cookieScope;
    public final Function0 $onImport;
    public final int $$changed$0;

    /**
     * i is the stored changed-flags value and i2 is classId. Both are plain ints in adjacent
     * positions, so a swapped call still compiles.
     */
    public ImportFromFlightsLambda(FlightRepository repository, CoroutineContext http, CoroutineScope cookieScope, Function0 onImport, int i, int i2) {
        this.classId = i2;
        this.$flights$ui = repository;
        this.$http = http;
        this.$cookieScope = cookieScope;
        this.$onImport = onImport;
        this.$$changed$0 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                // OR-ing with 1 sets the lowest bit before the flags go through
                // updateChangedFlags. For example, stored 0 becomes 1 and stored 4 becomes 5.
                int updateChangedFlags = d_2.updateChangedFlags(this.$$changed$0 | 1);
                BoardingPassUiKt.ImportFromFlightsScreen(this.$flights$ui, this.$http, this.$cookieScope, this.$onImport, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composer2 = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = d_2.updateChangedFlags(this.$$changed$0 | 1);
                BoardingPassUiKt.ImportFromFlightsScreen(this.$flights$ui, this.$http, this.$cookieScope, this.$onImport, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            }
        }
    }
}
