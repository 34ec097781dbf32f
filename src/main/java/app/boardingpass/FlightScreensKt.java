/*
 * Builds the flight-list screen and several small settings-style rows as composables driven by a
 * `Composer`. Each row composable packs its arguments into change bits, skips when nothing
 * changed, and otherwise wraps a content lambda in a `DialogSurface`. `FlightsScreen` resolves its
 * collaborators: injected, built from the application context, or taken from the app's
 * `AppComponents`. It remembers a set of `MutableState` flags, collects several flows into state,
 * and starts two effects. It then hands everything to one scaffold content lambda and adds edit
 * and confirmation dialogs, which those states open and close. Two helpers convert between minutes
 * of the day and "HH:MM" text.
 */
package app.boardingpass;

import stateutil.FlightSelectionMapper;
import app.core2.StateCollectKt;

import selection.SelectedFlightKt;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.leona.landblink.LandblinkApp;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import material.AppColors;
import material.AppTypography;
import material.DialogComposables;
import material.ErrorStateRepository;
import material.Icon;
import material.LocalAppColors;
import material.LocalTypography;
import material.ScaffoldComposables;
import material.TextComposables;

import actions.FlightDetailUpdater;
import app.flight.ui.StateAssignAction;
import airports.AirportRepository;
import app.backend.BackendClient;
import app.gnss.ui.SkyCardContent;
import app.gnss.ui.TopBarContentLambda;
import java.util.List;
import app.di.AppComponents;
import composable.ComposableLambdas;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.flight.ui.ChartLambda;
import app.flights.DataStatusContent;
import app.flights.ReplaySliderContent;
import app.flight.FlightRepository;
import app.flight.FlightSelection;
import app.flight.RouteCache;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import flow.StateFlows;
import format.FlightFormatter;
import format.LocalFlightFormatter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.satellite.GlobeRepository;
import app.satellite.SatelliteActionLambda;
import app.camera.HashCodeUtil;
import intrinsics.Intrinsics;
import app.sensor.FlightLambda;
import layout.Arrangements;
import layout.ColorModifiers;
import layout.MeasurePolicy;
import layout.RowBoxMeasure;
import layout.SpacerComposables;
import gnss.LocationEngine;
import kotlin.text.MatchResult;
import app.gnss.LiveFlightState;
import app.gnss.LocationSample;
import app.gnss.OrbitStatus;
import app.gnss.SavedFlight;
import app.gnss.SerializerFactory;
import node.ComposeNodeHelpers;
import node.ComposeUiNode;
import node.LayoutNodeFactory;
import node.NodeSetter;
import track.measure.RecordingController;
import track.measure.SampleProvider;
import app.turbulence.ComposableDispatcher;
import app.turbulence.ComposableLambda;
import app.turbulence.FlightScreenContent;
import app.turbulence.SimpleComposableLambda;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerCache;
import runtime.CompositionLocalKey;
import runtime.CompositionScope;
import runtime.LocalValueMap;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.RuntimeMarker;
import runtime.State;
import strings.Numbers;
import app.regex.iter.Regex;
import strings.Strings;
import app.autosync.AutoSyncController;
import app.autosync.Location;
import app.autosync.RouteSyncer;
import textstyle.TextStyle2;
import app.tracking.jobs.AlignmentConstants;
import app.tracking.jobs.HorizontalAlignment;
import app.tracking.jobs.Modifier2;
import app.tracking.jobs.ModifierChain;
import app.tracking.jobs.ModifierFill;
import util.FormatUtils;
import vector.ImageVectorCache;

/**
 * Holds only static members. The three fallback flows below are shared by every composition that
 * has no matching controller.
 */
public abstract class FlightScreensKt {

    /**
     * Stands in for the auto-sync status flow when there is no `AutoSyncController`, so the status
     * state always has a flow to collect. It is a single shared instance, so a value written to it
     * would show on every screen that falls back to it.
     */
    public static final MutableStateFlow nullStateFlow = StateFlows.MutableStateFlow(null);

    /**
     * Fallback for the route syncer's loading flow. A missing `RouteSyncer` therefore reads as
     * "not loading" (`false`).
     */
    public static final MutableStateFlow falseStateFlow = StateFlows.MutableStateFlow(Boolean.FALSE);

    /**
     * Fallback recorder state used when there is no `RecordingController`. It holds a
     * `LiveFlightState` whose ten object arguments are all null, with the trailing int passed as
     * given.
     */
    public static final MutableStateFlow defaultFlightStateFlow = StateFlows.MutableStateFlow(new LiveFlightState(null, null, null, null, null, null, null, null, null, null, 16383));

    /** A shared zero count; its readers only read it to load this class. */
    public static final MutableStateFlow emptyIntState = StateFlows.MutableStateFlow(0);

    /**
     * Renders a surface whose content, `DataStatusContent`, receives all five arguments. The `Int`
     * `i` carries the caller's change bits, three bits per argument starting at bit 1, and bit 0
     * sits below them.
     */
    public static final void EditNumericRow(Integer integer, Boolean bool, Long l, boolean z, Function0 composableAction, Composer composer, int i) {
        composer.startRestartGroup(916290936);
        int i2 = i;
        // A slot is only computed when the caller left it zero. 4 is stored when
        // `composer.changed` reports a new value, and 2 when it reports the same one, so the first
        // argument uses bits 1 to 3 (mask 14), the second bits 4 to 6, and so on.
        if ((i & 6) == 0) {
            i2 = (composer.changed(integer) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(bool) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(l) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(z) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(composableAction) ? 16384 : 8192;
        }
        // 9362 = 2 + 16 + 128 + 1024 + 8192, the "same" bit of each of the five slots. 9363 adds
        // bit 0. The body is skipped only when every argument is unchanged, bit 0 is clear, and
        // the composer allows skipping. A single changed argument, such as the `Long` stored as
        // 256, makes the test fail and the surface is composed again.
        if ((i2 & 9363) != 9362 || !composer.skipping()) {
            DialogComposables.DialogSurface(androidx.compose.foundation.layout.c_2.c(ModifierFill.INSTANCE, 1.0f), null, null, null, null, ComposableLambdas.composableLambda(-749219990, new DataStatusContent(integer, bool, l, composableAction, z), composer), composer, 196614, 30);
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer later restarts this scope, the block calls this row again with the
        // same arguments and the original bits `i`.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FlightFilterContent(integer, bool, l, z, composableAction, i);
        }
    }

    /**
     * Renders a surface holding `SkyCardContent` with the callback and the current switch value.
     * The callback is compared by instance, not by equality.
     */
    public static final void ToggleSwitchRow(boolean z, Function1 composableCallback, Composer composer, int i) {
        composer.startRestartGroup(-1851568876);
        int i2 = i;
        if ((i & 6) == 0) {
            i2 = (composer.changed(z) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(composableCallback) ? 32 : 16;
        }
        // 18 = 2 + 16, the "same" bits for the `Boolean` and the callback. 19 adds bit 0, so a
        // change to either argument recomposes the surface.
        if ((i2 & 19) != 18 || !composer.skipping()) {
            DialogComposables.DialogSurface(androidx.compose.foundation.layout.c_2.c(ModifierFill.INSTANCE, 1.0f), null, null, null, null, ComposableLambdas.composableLambda(-2114760478, new SkyCardContent(composableCallback, z), composer), composer, 196614, 30);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SimpleComposableLambda(z, composableCallback, i, 1);
        }
    }

    /**
     * Renders a surface holding `FlightScreenContent` for one `OrbitStatus`, its selected flag and
     * its action. The leading 2 is passed through as given.
     */
    public static final void SelectableItemRow(OrbitStatus orbitStatus, boolean z, Function0 composableAction, Composer composer, int i) {
        composer.startRestartGroup(1752957192);
        int i2 = i;
        if ((i & 6) == 0) {
            i2 = (composer.changed(orbitStatus) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(composableAction) ? 256 : 128;
        }
        // 146 = 2 + 16 + 128, covering the three argument slots. 147 also tests bit 0.
        if ((i2 & 147) != 146 || !composer.skipping()) {
            DialogComposables.DialogSurface(androidx.compose.foundation.layout.c_2.c(ModifierFill.INSTANCE, 1.0f), null, null, null, null, ComposableLambdas.composableLambda(1812934778, new FlightScreenContent(2, orbitStatus, composableAction, z), composer), composer, 196614, 30);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SatelliteActionLambda(orbitStatus, z, composableAction, i, 2);
        }
    }

    /**
     * Renders a surface holding `TopBarContentLambda` around a single action. With one argument
     * only slot 0 and bit 0 matter.
     */
    public static final void ActionButtonRow(Function0 composableAction, Composer composer, int i) {
        composer.startRestartGroup(-1197757582);
        int i2 = i;
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(composableAction) ? 4 : 2) | i;
        }
        // 2 means the action is the same instance, and 3 also tests bit 0.
        if ((i2 & 3) != 2 || !composer.skipping()) {
            DialogComposables.DialogSurface(androidx.compose.foundation.layout.c_2.c(ModifierFill.INSTANCE, 1.0f), null, null, null, null, ComposableLambdas.composableLambda(-365836736, new TopBarContentLambda(composableAction, 2), composer), composer, 196614, 30);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableDispatcher(i, 13, composableAction);
        }
    }

    /**
     * Renders one saved flight as a card. Two booleans and four actions are forwarded to
     * `FlightCardContent` in a different order from the parameter list. The restart block passes
     * them back in parameter order.
     */
    public static final void FlightDetailCard(SavedFlight savedFlight, boolean z, Function0 composableAction, boolean z2, Function0 composableAction2, Function0 composableAction3, Function0 composableAction4, Composer composer, int i) {
        composer.startRestartGroup(1157276629);
        int i5 = i;
        if ((i & 6) == 0) {
            i5 = (composer.changedInstance(savedFlight) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            i5 |= composer.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i5 |= composer.changedInstance(composableAction) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i5 |= composer.changed(z2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i5 |= composer.changedInstance(composableAction2) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i5 |= composer.changedInstance(composableAction3) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i5 |= composer.changedInstance(composableAction4) ? 1048576 : 524288;
        }
        // 599186 = 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, the "same" bit of all seven slots.
        // `savedFlight` is compared with `changedInstance`, so an equal but distinct `SavedFlight`
        // object still counts as changed.
        if ((599187 & i5) != 599186 || !composer.skipping()) {
            DialogComposables.DialogSurface(androidx.compose.foundation.layout.c_2.c(ModifierFill.INSTANCE, 1.0f), null, null, null, null, ComposableLambdas.composableLambda(12974407, new FlightCardContent(savedFlight, composableAction, composableAction4, z2, composableAction2, composableAction3, z), composer), composer, 196614, 30);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FlightDetailUpdater(savedFlight, z, composableAction, z2, composableAction2, composableAction3, composableAction4, i);
        }
    }

    /**
     * Assembles the flights screen. The caller's change bits are `i` for arguments 0 to 9 and `i2`
     * for arguments 10 and 11. Default flags are in `i3`: 64 for `backendClient`, 128 for
     * `flightUploadPrefs` and 2048 for `composableAction`. Defaulted or null collaborators are
     * built from the `Context`, and sync, auto-sync and recorder come from the app's components.
     * The results feed a `Scaffold` plus up to three dialogs.
     */
    public static final void FlightsScreen(FlightRepository flightRepository, RouteCache routeCache, AirportRepository airportRepository, LocationEngine locationEngine, SampleProvider sampleProvider, Modifier2 modifier2, BackendClient backendClient, FlightUploadPrefs flightUploadPrefs, RouteSyncer routeSyncer, AutoSyncController autoSync, RecordingController recordingController, Function0 composableAction, Composer composer, int i, int i2, int i3) {
        // These five collaborators must be non-null. The messages name them as the callers know
        // them.
        Intrinsics.checkParam("myFlightsStore", flightRepository);
        Intrinsics.checkParam("historicalRoutes", routeCache);
        Intrinsics.checkParam("airportRepository", airportRepository);
        Intrinsics.checkParam("locationEngine", locationEngine);
        Intrinsics.checkParam("orbitSource", sampleProvider);
        composer.startRestartGroup(1957645782);
        int dirty;
        // Bit 8 of slot 0 selects identity comparison (`changedInstance`) instead of equality for
        // the repository. The same pattern with 64, 512, 4096 and 32768 covers the next four
        // slots.
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composer.changed(flightRepository) : composer.changedInstance(flightRepository)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= ((i & 64) == 0 ? composer.changed(routeCache) : composer.changedInstance(routeCache)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= ((i & 512) == 0 ? composer.changed(airportRepository) : composer.changedInstance(airportRepository)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= ((i & 4096) == 0 ? composer.changed(locationEngine) : composer.changedInstance(locationEngine)) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= ((i & 32768) == 0 ? composer.changed(sampleProvider) : composer.changedInstance(sampleProvider)) ? 16384 : 8192;
        }
        // The modifier's slot (bits 16 to 18) is set to the fixed value 196608 without any
        // comparison, so `modifier2` never decides whether the screen recomposes.
        int dirtyWithDefaults = 196608 | dirty;
        // When bit 64 of `i3` is set, `backendClient` is treated as defaulted. Its slot then gets
        // the fixed value 1572864 (1769472 − 196608) rather than a comparison, and the argument is
        // later replaced by null.
        int backendDefault = i3 & 64;
        BackendClient backendClient1;
        if (backendDefault != 0) {
            dirtyWithDefaults = 1769472 | dirty;
            backendClient1 = backendClient;
        } else if ((1572864 & i) == 0) {
            backendClient1 = backendClient;
            dirtyWithDefaults |= composer.changedInstance(backendClient) ? 1048576 : 524288;
        } else {
            backendClient1 = backendClient;
        }
        int prefsDefault = i3 & 128;
        FlightUploadPrefs flightUploadPrefs1;
        if (prefsDefault != 0) {
            // Defaulted prefs likewise get the fixed slot value 12582912 instead of a
            // `changedInstance` check.
            dirtyWithDefaults |= 12582912;
            flightUploadPrefs1 = flightUploadPrefs;
        } else {
            flightUploadPrefs1 = flightUploadPrefs;
            if ((i & 12582912) == 0) {
                dirtyWithDefaults |= composer.changedInstance(flightUploadPrefs) ? 8388608 : 4194304;
            }
        }
        // 905969664 = 100663296 + 805306368 fixes slots 8 and 9, so `routeSyncer` and `autoSync`
        // never take part in change detection.
        int dirtyAll = dirtyWithDefaults | 905969664;
        // Slot 0 of the second word (`recordingController`) is fixed with 6. When the action is
        // defaulted, 54 also fixes slot 1 (6 + 48).
        int dirty1 = i2 | 6;
        int actionDefault = i3 & 2048;
        Function0 action;
        if (actionDefault != 0) {
            dirty1 = i2 | 54;
            action = composableAction;
        } else {
            action = composableAction;
            if ((i2 & 48) == 0) {
                dirty1 |= composer.changedInstance(composableAction) ? 32 : 16;
            }
        }
        Modifier2 modifierOut;
        RouteSyncer routeSyncerOut;
        AutoSyncController autoSyncOut;
        RecordingController recordingControllerOut;
        // 306783378 is the sum of 2 << 3k for k = 0..9, the "same" bit of all ten first-word
        // slots. The fixed value 6 also has that bit set, so only real comparisons can force work.
        // The second word must equal 18 under mask 19.
        if ((dirtyAll & 306783379) == 306783378 && (dirty1 & 19) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
            modifierOut = modifier2;
            routeSyncerOut = routeSyncer;
            autoSyncOut = autoSync;
            recordingControllerOut = recordingController;
        } else {
            // `modifier2` is not read on this path. The layout always uses
            // `ModifierFill.INSTANCE`, which is also what the restart block receives.
            ModifierFill modifierFill = ModifierFill.INSTANCE;
            // A defaulted client or prefs is dropped to null here. The null branches below then
            // build one from the context.
            if (backendDefault != 0) {
                backendClient1 = null;
            }
            if (prefsDefault != 0) {
                flightUploadPrefs1 = null;
            }
            Object empty = ComposerCache.EMPTY;
            // The default action is remembered once, so the same `Function0` instance is passed on
            // every recomposition and downstream identity checks stay stable.
            if (actionDefault != 0) {
                composer.startReplaceableGroup(-1558589201);
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new SerializerFactory(14);
                    composer.updateRememberedValue(rememberedValue);
                }
                action = (Function0) rememberedValue;
                composer.endGroup(false);
            }
            // Read from the composition locals. Every remembered object below keyed with
            // `composer.changed(context)` is rebuilt when a different `Context` arrives.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceableGroup(-1558587031);
            BackendClient backendClient2;
            // Only a missing client is built here, from the application context. A client passed
            // in is used as is and never remembered.
            if (backendClient1 == null) {
                composer.startReplaceableGroup(-1558586504);
                boolean changed = composer.changed(context);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed || rememberedValue2 == empty) {
                    Context applicationContext = context.getApplicationContext();
                    Intrinsics.checkResult("getApplicationContext(...)", applicationContext);
                    rememberedValue2 = new BackendClient(applicationContext);
                    composer.updateRememberedValue(rememberedValue2);
                }
                backendClient2 = (BackendClient) rememberedValue2;
                composer.endGroup(false);
            } else {
                backendClient2 = backendClient1;
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(-1558583343);
            FlightUploadPrefs flightUploadPrefs2;
            // Same pattern as the client: passed-in prefs are used directly, and otherwise prefs
            // are built once per context from the application context.
            if (flightUploadPrefs1 == null) {
                composer.startReplaceableGroup(-1558582692);
                boolean changed = composer.changed(context);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed || rememberedValue3 == empty) {
                    Context applicationContext2 = context.getApplicationContext();
                    Intrinsics.checkResult("getApplicationContext(...)", applicationContext2);
                    rememberedValue3 = new FlightUploadPrefs(applicationContext2);
                    composer.updateRememberedValue(rememberedValue3);
                }
                flightUploadPrefs2 = (FlightUploadPrefs) rememberedValue3;
                composer.endGroup(false);
            } else {
                flightUploadPrefs2 = flightUploadPrefs1;
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(-1558566841);
            boolean contextChanged = composer.changed(context);
            Object rememberedValue4 = composer.rememberedValue();
            // `AppComponents` is taken from the application only when it is a `LandblinkApp`. Any
            // other application yields null, and the three controllers below become null as well.
            if (contextChanged || rememberedValue4 == empty) {
                Context applicationContext3 = context.getApplicationContext();
                LandblinkApp landblinkApp = applicationContext3 instanceof LandblinkApp ? (LandblinkApp) applicationContext3 : null;
                rememberedValue4 = landblinkApp != null ? landblinkApp.getComponents() : null;
                composer.updateRememberedValue(rememberedValue4);
            }
            AppComponents appComponents = (AppComponents) rememberedValue4;
            composer.endGroup(false);
            // The `routeSyncer`, `autoSync` and `recordingController` parameters are not read on
            // this path. The values always come from the components.
            RouteSyncer routeSyncer2 = appComponents != null ? (RouteSyncer) appComponents.routeSyncerState.getValue() : null;
            AutoSyncController autoSync2 = appComponents != null ? appComponents.getAutoSync() : null;
            RecordingController recordingController2 = appComponents != null ? appComponents.getRecorder() : null;
            // Remembered without a surrounding keyed group, so one coroutine scope is created on
            // first composition and reused by the dialogs and callbacks below.
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                CompositionScope compositionScope = new CompositionScope(ComposeUtils.rememberScope(composer));
                composer.updateRememberedValue(compositionScope);
                rememberedValue5 = compositionScope;
            }
            CoroutineScope coroutineScope = ((CompositionScope) rememberedValue5).scope;
            composer.startReplaceableGroup(-1558554675);
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == empty) {
                // A single error repository for this screen, shared by the scaffold's top content,
                // the scaffold body, the confirm dialogs and the save callback.
                rememberedValue6 = new ErrorStateRepository();
                composer.updateRememberedValue(rememberedValue6);
            }
            ErrorStateRepository errorStateRepository = (ErrorStateRepository) rememberedValue6;
            composer.endGroup(false);
            // The flight list as state. Recomposition follows each new list from the repository.
            MutableState collectState = StateCollectKt.collectState(flightRepository.getFlights(), composer, 0);
            FlightFormatter flightFormatter = (FlightFormatter) composer.consume(LocalFlightFormatter.current);
            composer.startReplaceableGroup(-1558549009);
            Object rememberedValue7 = composer.rememberedValue();
            // All state holders share one policy. Each one after the first sits in its own keyed
            // group, opened by `FormatUtils.restartGroupAndRemember`, whose returned slot value is
            // compared with `EMPTY`. Adding, removing or reordering these blocks changes which
            // stored value each key finds.
            RuntimeMarker policy = RuntimeMarker.defaultPolicy;
            if (rememberedValue7 == empty) {
                rememberedValue7 = ComposeUtils.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedValue7);
            }
            MutableState mutableState = (MutableState) rememberedValue7;
            Object rememberedValue8 = FormatUtils.restartGroupAndRemember(composer, false, -1558547121);
            if (rememberedValue8 == empty) {
                rememberedValue8 = ComposeUtils.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedValue8);
            }
            MutableState mutableState2 = (MutableState) rememberedValue8;
            Object rememberedValue9 = FormatUtils.restartGroupAndRemember(composer, false, -1558545380);
            if (rememberedValue9 == empty) {
                rememberedValue9 = ComposeUtils.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedValue9);
            }
            MutableState mutableState3 = (MutableState) rememberedValue9;
            Object rememberedValue10 = FormatUtils.restartGroupAndRemember(composer, false, -1558543143);
            if (rememberedValue10 == empty) {
                rememberedValue10 = ComposeUtils.mutableStateOf(kotlin.collections.EmptySet.INSTANCE, policy);
                composer.updateRememberedValue(rememberedValue10);
            }
            MutableState mutableState4 = (MutableState) rememberedValue10;
            Object rememberedValue11 = FormatUtils.restartGroupAndRemember(composer, false, -1558536068);
            if (rememberedValue11 == empty) {
                rememberedValue11 = ComposeUtils.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedValue11);
            }
            MutableState mutableState5 = (MutableState) rememberedValue11;
            Object rememberedValue12 = FormatUtils.restartGroupAndRemember(composer, false, -1558533740);
            if (rememberedValue12 == empty) {
                rememberedValue12 = ComposeUtils.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedValue12);
            }
            MutableState mutableState6 = (MutableState) rememberedValue12;
            Object rememberedValue13 = FormatUtils.restartGroupAndRemember(composer, false, -1558531496);
            if (rememberedValue13 == empty) {
                rememberedValue13 = ComposeUtils.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedValue13);
            }
            MutableState mutableState7 = (MutableState) rememberedValue13;
            Object rememberedValue14 = FormatUtils.restartGroupAndRemember(composer, false, -1558529077);
            // The preference is read only when this slot is first filled. After that the state is
            // the only copy this screen holds.
            if (rememberedValue14 == empty) {
                // A stored time of zero or less means no refresh has happened yet
                long lastRefresh = context.getSharedPreferences("landblink_setup", 0).getLong("last_ephemeris_refresh_millis", 0L);
                Long valueOf = lastRefresh;
                // For example, a stored 0 (also the default when the key is absent) becomes null,
                // while 1 or more is kept as a `Long`.
                rememberedValue14 = ComposeUtils.mutableStateOf(lastRefresh <= 0L ? null : valueOf, policy);
                composer.updateRememberedValue(rememberedValue14);
            }
            MutableState mutableState8 = (MutableState) rememberedValue14;
            Object rememberedValue15 = FormatUtils.restartGroupAndRemember(composer, false, -1558526097);
            if (rememberedValue15 == empty) {
                rememberedValue15 = ComposeUtils.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedValue15);
            }
            MutableState mutableState9 = (MutableState) rememberedValue15;
            Object rememberedValue16 = FormatUtils.restartGroupAndRemember(composer, false, -1558524228);
            if (rememberedValue16 == empty) {
                rememberedValue16 = ComposeUtils.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedValue16);
            }
            MutableState mutableState10 = (MutableState) rememberedValue16;
            Object rememberedValue17 = FormatUtils.restartGroupAndRemember(composer, false, -1558521937);
            if (rememberedValue17 == empty) {
                rememberedValue17 = ComposeUtils.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedValue17);
            }
            MutableState mutableState11 = (MutableState) rememberedValue17;
            Object rememberedValue18 = FormatUtils.restartGroupAndRemember(composer, false, -1558507549);
            if (rememberedValue18 == empty) {
                rememberedValue18 = ComposeUtils.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedValue18);
            }
            MutableState mutableState12 = (MutableState) rememberedValue18;
            Object rememberedValue19 = FormatUtils.restartGroupAndRemember(composer, false, -1558504817);
            if (rememberedValue19 == empty) {
                rememberedValue19 = ComposeUtils.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedValue19);
            }
            MutableState mutableState13 = (MutableState) rememberedValue19;
            Object rememberedValue20 = FormatUtils.restartGroupAndRemember(composer, false, -1558492273);
            if (rememberedValue20 == empty) {
                rememberedValue20 = ComposeUtils.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedValue20);
            }
            MutableState mutableState14 = (MutableState) rememberedValue20;
            Object rememberedValue21 = FormatUtils.restartGroupAndRemember(composer, false, -1558490097);
            if (rememberedValue21 == empty) {
                rememberedValue21 = ComposeUtils.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedValue21);
            }
            MutableState mutableState15 = (MutableState) rememberedValue21;
            composer.endGroup(false);
            composer.startReplaceableGroup(-1558487404);
            // While this flag is true an alert dialog is shown. Its dismiss action is remembered
            // once and bound to the same flag, so dismissing closes it.
            if ((Boolean) mutableState14.getValue()) {
                composer.startReplaceableGroup(-1558486093);
                Object rememberedValue22 = composer.rememberedValue();
                if (rememberedValue22 == empty) {
                    rememberedValue22 = new StateAssignAction(mutableState14, 10);
                    composer.updateRememberedValue(rememberedValue22);
                }
                Function0 dismissAction = (Function0) rememberedValue22;
                composer.endGroup(false);
                // The confirm slot gets `FlightFormFooter` with the client, scope, errors, both
                // flags and the prefs. The two `ActionComposables` labels fill later content
                // slots, and 16276 marks the unset trailing arguments.
                DialogComposables.AlertDialog(dismissAction, ComposableLambdas.composableLambda(1050808745, new FlightFormFooter(backendClient2, coroutineScope, errorStateRepository, mutableState14, mutableState15, flightUploadPrefs2), composer), null, ComposableLambdas.composableLambda(567414119, new ReplaySliderContent(mutableState14, 4), composer), null, ActionComposables.actionLabel1, ActionComposables.actionLabel2, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276);
            }
            composer.endGroup(false);
            // Reads as false until the prefs' enabled flow provides a value.
            MutableState collectState2 = StateCollectKt.collectState(flightUploadPrefs2.enabledFlow, Boolean.FALSE, composer);
            StateFlow stateFlow;
            // A missing controller or a null flow both fall back to the shared static flow, so
            // `collectState` always receives a flow.
            if (autoSync2 == null || (stateFlow = autoSync2.statusFlow) == null) {
                stateFlow = nullStateFlow;
            }
            MutableState collectState3 = StateCollectKt.collectState(stateFlow, composer, 0);
            StateFlow stateFlow2;
            if (routeSyncer2 == null || (stateFlow2 = routeSyncer2.getLoading()) == null) {
                stateFlow2 = falseStateFlow;
            }
            MutableState collectState4 = StateCollectKt.collectState(stateFlow2, composer, 0);
            StateFlow stateFlow3;
            if (recordingController2 == null || (stateFlow3 = recordingController2.getStateFlow()) == null) {
                stateFlow3 = defaultFlightStateFlow;
            }
            State collectState5 = StateCollectKt.collectState(stateFlow3, composer, 0);
            State collectState6 = StateCollectKt.collectState(locationEngine.gpsFlow, composer, 0);
            // `dirtyAll << 3 & 7168` moves the airport repository's slot (bits 7 to 9) into bits
            // 10 to 12, the callee's fourth-argument slot. That matches `airportRepository` being
            // fourth in this call. The trailing 16 marks the null argument as defaulted.
            FlightSelection pick = SelectedFlightKt.rememberSelectedFlight((List) collectState.getValue(), (LiveFlightState) collectState5.getValue(), (LocationSample) collectState6.getValue(), airportRepository, null, composer, dirtyAll << 3 & 7168, 16);
            // A null pick leaves both the flight and its `Location` null for the scaffold content.
            SavedFlight savedFlight = pick != null ? pick.flight : null;
            Location location = pick != null ? FlightSelectionMapper.toLocation(pick) : null;
            composer.startReplaceableGroup(-1558406154);
            boolean changed2 = composer.changed(context);
            Object rememberedValue23 = composer.rememberedValue();
            if (changed2 || rememberedValue23 == empty) {
                // Rebuilt whenever the context changes. Its satellite flow is read as true until
                // it emits.
                rememberedValue23 = new GlobeRepository(context);
                composer.updateRememberedValue(rememberedValue23);
            }
            GlobeRepository globeRepository = (GlobeRepository) rememberedValue23;
            composer.endGroup(false);
            MutableState collectState7 = StateCollectKt.collectState(globeRepository.satelliteRepository, Boolean.TRUE, composer);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceableGroup(-1558400413);
            boolean contextInstanceChanged = composer.changedInstance(context);
            boolean z = true;
            // 57344 masks the `sampleProvider` slot (bits 13 to 15), and 16384 there means
            // "changed". With the identity bit 32768 set, `changedInstance` decides instead.
            // Either case, or a new context instance, recreates the effect lambda.
            boolean invalid = ((dirtyAll & 57344) == 16384 || (dirtyAll & 32768) != 0 && composer.changedInstance(sampleProvider)) | contextInstanceChanged;
            Object rememberedValue24 = composer.rememberedValue();
            if (invalid || rememberedValue24 == empty) {
                rememberedValue24 = new PassStatusUpdater(context, mutableState6, mutableState7, sampleProvider, mutableState10, null);
                composer.updateRememberedValue(rememberedValue24);
            }
            Function2 passStatusEffect = (Function2) rememberedValue24;
            composer.endGroup(false);
            // This effect is launched with `Unit` as its key, unlike the orbit effect below, which
            // is keyed on the backend client.
            ComposeUtils.LaunchedEffect(passStatusEffect, unit, composer);
            composer.startReplaceableGroup(-1558379062);
            boolean backendChanged = composer.changedInstance(backendClient2);
            Object rememberedValue25 = composer.rememberedValue();
            if (backendChanged || rememberedValue25 == empty) {
                // Built from the client and two of the states, and recreated when the client
                // instance changes.
                rememberedValue25 = new OrbitStatusLoader(backendClient2, mutableState12, mutableState13, null);
                composer.updateRememberedValue(rememberedValue25);
            }
            Function2 orbitStatusEffect = (Function2) rememberedValue25;
            composer.endGroup(false);
            ComposeUtils.LaunchedEffect(orbitStatusEffect, backendClient2, composer);
            // `dirtyAll >> 15 & 14` moves the modifier slot into slot 0, since `modifierFill` is
            // the scaffold's first argument. The body lambda receives every collaborator and state
            // holder, so dialogs and rows inside it share these same states.
            ScaffoldComposables.Scaffold(modifierFill, null, null, ComposableLambdas.composableLambda(-1427435236, new app.flights.ContentLambda(errorStateRepository, 2), composer), null, 0, 0L, 0L, null, ComposableLambdas.composableLambda(126969765, new TurbulenceScreenContent(sampleProvider, recordingController2, savedFlight, action, locationEngine, pick, routeCache, context, location, routeSyncer2, coroutineScope, errorStateRepository, (l4.FlightFormatter) flightFormatter, collectState, collectState3, collectState4, collectState2, collectState7, mutableState3, mutableState, mutableState4, mutableState5, mutableState12, mutableState13, mutableState15, mutableState14, mutableState2, mutableState6, mutableState7, mutableState8, mutableState9, mutableState10, mutableState11, globeRepository, flightUploadPrefs2), composer), composer, dirtyAll >> 15 & 14 | 805309440, 502);
            // A non-null flight here opens a confirmation dialog. Dismissing it runs a remembered
            // action bound to this state, and the confirm content receives the repository and
            // scope to act on that flight.
            SavedFlight savedFlight2 = (SavedFlight) mutableState5.getValue();
            composer.startReplaceableGroup(-1558020192);
            if (savedFlight2 != null) {
                composer.startReplaceableGroup(-418617020);
                Object rememberedValue26 = composer.rememberedValue();
                if (rememberedValue26 == empty) {
                    rememberedValue26 = new StateAssignAction(mutableState5, 11);
                    composer.updateRememberedValue(rememberedValue26);
                }
                Function0 dismissAction2 = (Function0) rememberedValue26;
                composer.endGroup(false);
                DialogComposables.AlertDialog(dismissAction2, ComposableLambdas.composableLambda(1199465664, new TurbulenceTimelineContent(savedFlight2, flightRepository, coroutineScope, errorStateRepository, mutableState5), composer), null, ComposableLambdas.composableLambda(46967934, new ReplaySliderContent(mutableState5, 5), composer), null, ComposableLambdas.composableLambda(-1105529796, new FlightDialogLambda(savedFlight2, 3), composer), ComposableLambdas.composableLambda(465704987, new FlightLambda(flightFormatter, 5, savedFlight2), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276);
            }
            composer.endGroup(false);
            // The editor shows while this flag is true. The flight it edits comes from another
            // state and may be null.
            if ((Boolean) mutableState.getValue()) {
                SavedFlight savedFlight3 = (SavedFlight) mutableState3.getValue();
                composer.startReplaceableGroup(-1557969250);
                Object rememberedValue27 = composer.rememberedValue();
                if (rememberedValue27 == empty) {
                    rememberedValue27 = new FlightFilterResetAction(mutableState, mutableState3, 1);
                    composer.updateRememberedValue(rememberedValue27);
                }
                Function0 composableAction2 = (Function0) rememberedValue27;
                composer.endGroup(false);
                composer.startReplaceableGroup(-1557965478);
                // `z` is always true, so the second part is true when the repository slot equals 4
                // or, with identity bit 8 set, when `changedInstance` reports a new instance.
                // Together with a new scope, this rebuilds the save callback.
                boolean changedInstance = composer.changedInstance(coroutineScope) | ((dirtyAll & 14) != 4 && ((dirtyAll & 8) == 0 || !composer.changedInstance(flightRepository)) ? false : z);
                Object rememberedValue28 = composer.rememberedValue();
                if (changedInstance || rememberedValue28 == empty) {
                    rememberedValue28 = new ChartLambda(coroutineScope, flightRepository, errorStateRepository, mutableState, mutableState3, 2);
                    composer.updateRememberedValue(rememberedValue28);
                }
                Function1 saveCallback = (Function1) rememberedValue28;
                composer.endGroup(false);
                // `dirtyAll >> 3 & 112` moves the repository-of-airports slot into slot 1 for the
                // editor's second argument. 384 fixes slot 2, and 112 marks the last three
                // arguments as defaulted.
                BoardingPassUiKt.FlightEditorScreen(savedFlight3, airportRepository, composableAction2, saveCallback, null, null, null, composer, dirtyAll >> 3 & 112 | 384, 112);
            }
            // After a full pass the restart block receives the fixed modifier and null
            // controllers. A restart therefore takes them from the app components again.
            modifierOut = modifierFill;
            routeSyncerOut = null;
            autoSyncOut = null;
            recordingControllerOut = null;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invokes the screen with the same repositories, change bits and default flags. For
            // defaulted arguments it passes null or the remembered action, depending on the path
            // taken.
            endRestartGroup.block = new FlightEditorContent(flightRepository, routeCache, airportRepository, locationEngine, sampleProvider, (A0.r_2) modifierOut, backendClient1, flightUploadPrefs1, routeSyncerOut, autoSyncOut, recordingControllerOut, action, i, i2, i3);
        }
    }

    /**
     * Draws one row: an icon, the label `str`, a spacer, and the value `str2` at the end. `z`
     * picks brighter colours for both the icon and the value.
     */
    public static final void LabeledValueRow(ImageVectorCache imageVectorCache, String str, String str2, boolean z, Composer composer, int i) {
        // `str2` must be non-null. `str` is passed to the text unchecked.
        Intrinsics.checkParam("value", str2);
        composer.startRestartGroup(-391207855);
        int i2 = i;
        if ((i & 6) == 0) {
            i2 = (composer.changed(imageVectorCache) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(str2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(z) ? 2048 : 1024;
        }
        if ((i2 & 1171) != 1170 || !composer.skipping()) {
            HorizontalAlignment verticalAlignment = AlignmentConstants.Start;
            ModifierFill modifierFill = ModifierFill.INSTANCE;
            // The row's children are laid out start to start using this measure policy. The
            // trailing 48 is passed as given.
            MeasurePolicy measurePolicy = RowBoxMeasure.measure(Arrangements.Start, verticalAlignment, composer, 48);
            int compositeKeyHash = composer.compositeKeyHash;
            LocalValueMap localValueMap = composer.currentCompositionLocalMap();
            Modifier2 materialize = ModifierChain.materialize(modifierFill, composer);
            ComposeUiNode.Companion.getClass();
            LayoutNodeFactory constructor = ComposeNodeHelpers.constructor;
            composer.startReusableNode();
            // A new layout node is created only while the composer is inserting. On later passes
            // the existing node is reused and its measure policy, locals and modifier are updated.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNodeValue(ComposeNodeHelpers.setMeasurePolicy, measurePolicy, composer);
            ComposeUtils.updateNodeValue(ComposeNodeHelpers.setLocals, localValueMap, composer);
            NodeSetter setCompositeKeyHash = ComposeNodeHelpers.setCompositeKeyHash;
            // The key hash is written only when the node is new or its remembered value differs,
            // which avoids a write on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                HashCodeUtil.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeUtils.updateNodeValue(ComposeNodeHelpers.setModifier, materialize, composer);
            ColorModifiers colorModifiers = ColorModifiers.INSTANCE;
            long iconTint;
            // Enabled rows tint the icon `textPrimary`, and disabled rows use `textMuted`. Each
            // branch sits in its own keyed group, so switching between them is tracked by the
            // composer.
            if (z) {
                composer.startReplaceableGroup(-1316837998);
                iconTint = ((AppColors) composer.consume(LocalAppColors.current)).textPrimary;
            } else {
                composer.startReplaceableGroup(-1316836752);
                iconTint = ((AppColors) composer.consume(LocalAppColors.current)).textMuted;
            }
            composer.endGroup(false);
            // `i2 & 14` keeps the icon slot and 432 fixes slots 1 and 2, because the second and
            // third arguments here are literals.
            Icon.render(imageVectorCache, null, androidx.compose.foundation.layout.c_2.i(modifierFill, 20), iconTint, composer, i2 & 14 | 432, 0);
            SpacerComposables.Spacer(androidx.compose.foundation.layout.c_2.m(12), composer);
            CompositionLocalKey typographyKey = LocalTypography.current;
            // `i2 >> 3 & 14` moves the label's slot down to slot 0, since the label is the text's
            // first argument.
            TextComposables.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(typographyKey)).bodyStyle, composer, i2 >> 3 & 14, 0, 65534);
            // Sits between the label and the value and takes the remaining width, which pushes the
            // value to the row's end.
            SpacerComposables.Spacer(colorModifiers.fill(modifierFill, true), composer);
            TextStyle2 textStyle2 = ((AppTypography) composer.consume(typographyKey)).bodyStyle;
            long valueColor;
            // Enabled values use `textSecondary`, and disabled ones share `textMuted` with the
            // icon.
            if (z) {
                composer.startReplaceableGroup(2128100845);
                valueColor = ((AppColors) composer.consume(LocalAppColors.current)).textSecondary;
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(2128179864);
                valueColor = ((AppColors) composer.consume(LocalAppColors.current)).textMuted;
                composer.endGroup(false);
            }
            // `i2 >> 6 & 14` moves the value's slot (bits 7 to 9) into slot 0 for the text's first
            // argument.
            TextComposables.Text(str2, null, valueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, i2 >> 6 & 14, 0, 65530);
            // Closes the node group opened by `startReusableNode`. Passing true marks it as a node
            // group, so it must pair with that start.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableLambda((M0.e_2) imageVectorCache, str, str2, z, i);
        }
    }

    /**
     * Wraps any minute count into 0..1439 before formatting. For example, -30 becomes 1410 and
     * formats as "23:30", and 1500 becomes 60 and formats as "01:00". `Locale.US` keeps the digits
     * ASCII.
     */
    public static final String formatMinutesOfDay(int i) {
        int floorMod = Math.floorMod(i, 1440);
        Locale locale = Locale.US;
        Object[] elements = {Integer.valueOf(floorMod / 60), Integer.valueOf(floorMod % 60)};
        return String.format(locale, "%02d:%02d", Arrays.copyOf(elements, elements.length));
    }

    /**
     * Converts "H:MM", "HH:MM", "HMM" or "HHMM" text into minutes since midnight (0..1439), and
     * returns null for anything else. This is the inverse of `formatMinutesOfDay` for valid times:
     * "9:05" gives 545, and 545 formats back as "09:05".
     */
    public static final Integer parseTimeOfDay(String str) {
        Intrinsics.checkParam("text", str);
        // Minutes must have exactly two digits and the colon is optional. "930" matches as 9 and
        // 30 after the hour group gives back its second digit, so it yields 570. "7:5" has no
        // match. Surrounding whitespace is trimmed first.
        MatchResult find = Regex.find(new Regex("^(\\d{1,2}):?(\\d{2})$"), Strings.trim(str).toString());
        if (find == null) {
            return null;
        }
        Integer parseIntOrNull = Numbers.parseIntOrNull((String) ((List) find.getGroupValues()).get(1));
        if (parseIntOrNull != null) {
            int intValue = parseIntOrNull.intValue();
            Integer parseIntOrNull2 = Numbers.parseIntOrNull((String) ((List) find.getGroupValues()).get(2));
            if (parseIntOrNull2 != null) {
                int intValue2 = parseIntOrNull2.intValue();
                // Out-of-range values are rejected even when the pattern matched. "24:00" and
                // "12:60" both return null, while "23:59" returns 1439.
                if (intValue >= 0 && intValue < 24 && intValue2 >= 0 && intValue2 < 60) {
                    return Integer.valueOf((intValue * 60) + intValue2);
                }
                return null;
            }
            return null;
        }
        return null;
    }
}
