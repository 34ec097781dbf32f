/*
 * Lazy-list item content for the orbit status row with its sync switch. On each composition it
 * reads the orbit status and sync-enabled states. It remembers a PreflightLaunchAction click
 * handler keyed on the scope and sample provider. It then passes the status, the flag and the
 * handler to FlightScreensKt.SelectableItemRow. The handler is built with the same two states and
 * the toaster, so it works on the values this row displays.
 */
package app.boardingpass;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import l0.i3;
import o0.ComposerImpl;
import o0.MutableState;
import o0.l_2;
import track.measure.SampleProvider;
import app.gnss.OrbitStatus;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import R4.Intrinsics;
import app.preflight.PreflightLaunchAction;
import X.LazyItemScope;

public final class OrbitStatusLambda implements Function3 {
    public final CoroutineScope $scope$inlined;
    public final SampleProvider $trackId$inlined;
    public final MutableState $orbitStatus$delegate;
    public final MutableState $syncEnabled$delegate;
    public final i3 $toaster;

    public OrbitStatusLambda(CoroutineScope appScope, SampleProvider sampleProvider, MutableState mutableState, MutableState mutableState2, i3 toaster) {
        this.$scope$inlined = appScope;
        this.$trackId$inlined = sampleProvider;
        this.$orbitStatus$delegate = mutableState;
        this.$syncEnabled$delegate = mutableState2;
        this.$toaster = toaster;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
        // The body is skipped only when the flags masked with 17 equal 16 and the composer is
        // skipping. For example, 16 or 48 can skip, while 17 or 0 always compose.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableStateFlow stateFlow = FlightScreensKt.emptyIntState;
            OrbitStatus orbitStatus = (OrbitStatus) this.$orbitStatus$delegate.getValue();
            boolean booleanValue = ((Boolean) this.$syncEnabled$delegate.getValue()).booleanValue();
            composer.R(-1106523597);
            CoroutineScope appScope = this.$scope$inlined;
            // The non-short-circuit | evaluates both changed calls every time.
            boolean changed = composer.changed(appScope) | composer.changed(this.$trackId$inlined);
            Object rememberedValue = composer.rememberedValue();
            // A new handler is built when rememberedValue equals l_2.a or when the scope or
            // provider changed; otherwise the remembered one is reused. Changes to the two states
            // or the toaster alone do not rebuild it.
            if (changed || rememberedValue == l_2.a) {
                rememberedValue = new PreflightLaunchAction(appScope, this.$syncEnabled$delegate, this.$trackId$inlined, this.$toaster, this.$orbitStatus$delegate, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composer.q(false);
            FlightScreensKt.SelectableItemRow(orbitStatus, booleanValue, onClick, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
