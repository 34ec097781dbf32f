/*
 * Builds the pre-flight readiness checklist screen from live inputs. ReadinessContent reads the
 * latest device probe, the phase engine's state, saved flights, the selected flight, cached route
 * weather and sync state. It turns each concern into a ChecklistItem holding an icon, title,
 * status level, detail text and an optional action. The items are split into device, flight and
 * download lists, and the overall ReadinessState is taken from the device list alone. A refresh
 * counter, the probe holder and two busy flags are created inside ReadinessContent and handed to
 * the refresh effect, a lifecycle callback and the action objects; the remaining functions draw
 * the header and status dot and format ages, battery level, flight labels and timestamps.
 */
package app.preflight;

import H0.L_2;
import H0.T_2;

import Z2.Q5_2;
import Z2.T6;
import Z2.V7;
import Z2.g8;

import app.satellite.ui.B2_2;
import app.satellite.ui.E_2;
import app.satellite.ui.H_2;

import airports.AirportRepository;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.leona.landblink.LandblinkApp;

import app.di.AppComponents;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.flight.ActionLambda;
import app.flight.FlightRepository;
import app.flight.FlightSelection;

import app.backend.RouteWeatherBundle;
import app.backend.WeatherCacheMeta;

import format.FlightFormatter;
import format.FlightFormatterLocal;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import l0.g0_2;
import l0.i3;
import l0.j0;
import l0.m2_2;
import l0.r2;

import gnss.LocationEngine;

import app.gnss.EntrySource;
import app.gnss.FlightPhase;
import app.gnss.LocationSample;
import app.gnss.OrbitStatus;
import app.gnss.LiveFlightState;
import app.gnss.FlightProvenance;
import app.gnss.RecordingCoverage;
import app.gnss.SavedFlight;
import app.gnss.SavedFlightField;
import app.gnss.SerializerFactory;

import o0.N0_2;
import o0.Q_2;
import o0.W_2;
import o0.k0_2;

import track.measure.RecordingController;
import track.measure.SampleProvider;

import routes.RouteMatching;

import app.flights.ActionRunner;
import app.flights.ContentLambda;
import screens.TitleBarContent;

import selection.SelectedFlightKt;

import app.flight.ui.SolverPanels;

import app.turbulence.ComposableDispatcher;

import app.autosync.AutoSyncState;
import app.autosync.Location;
import app.backend.CachedWeather;
import app.autosync.RouteSyncer;

/**
 * Static holder of the readiness composables and helpers; apart from the three final fields below
 * it keeps no state between calls.
 */
public abstract class ReadinessKt {
    // GNSS constellations counted toward precise-orbit coverage.
    public static final List CONSTELLATIONS = E4.n_2.g(new String[]{"GPS", "GAL", "GLO", "BEIDOU"});
    /**
     * Fallback flow read in place of holder.current when there are no app components, no holder,
     * or a null current flow, so bundleState never wraps a null flow.
     */
    public static final MutableStateFlow NO_BUNDLE = f5.j_2.c(null);
    /**
     * Fallback for the syncer's loading flow when there is no syncer or its flow is null; it is
     * built from Boolean.FALSE, and the value read through it becomes the weather row's busy flag.
     */
    public static final MutableStateFlow NOT_SYNCING = f5.j_2.c(Boolean.FALSE);

    /**
     * Draws one checklist item's status marker: a colour is chosen from the item's level and
     * passed, together with the item, into StatusCardContent, which m2_2.c receives as its
     * content.
     */
    public static final void StatusDot(final ChecklistItem checklistItem, o0.p_2 composer, final int changed) {
        composer.T(1724155199);
        // The body is skipped only when the low two bits of the merged flags equal 2 and y()
        // returns true; when the caller passed no bits for the item, that needs g(item) to return
        // false.
        if ((((changed & 6) == 0 ? (composer.g(checklistItem) ? 4 : 2) | changed : changed) & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            ItemStatus itemStatus = checklistItem.level;
            composer.R(1746121991);
            // Starting from the subtle colour means GREEN keeps it, while AMBER, RED and UNKNOWN
            // each replace it with a different field of the theme object read through j0.a.
            long subtleColor = subtleColor(composer);
            switch (itemStatus) {
                case GREEN:
                    composer.R(-93162777);
                    composer.q(false);
                    break;
                case AMBER:
                    composer.R(-93160978);
                    subtleColor = ((g0_2) composer.l(j0.a)).f;
                    composer.q(false);
                    break;
                case RED:
                    composer.R(-93159030);
                    subtleColor = ((g0_2) composer.l(j0.a)).w;
                    composer.q(false);
                    break;
                case UNKNOWN:
                    composer.R(-93157067);
                    subtleColor = ((g0_2) composer.l(j0.a)).s;
                    composer.q(false);
                    break;
                // A level outside the four known cases throws D4.f_2 instead of drawing anything.
                default:
                    composer.R(-93163881);
                    composer.q(false);
                    throw new D4.f_2(0);
            }
            composer.q(false);
            m2_2.c(androidx.compose.foundation.layout.c_2.c(A0.o_2.a, 1.0F), null, null, null, null,
                    w0.f_2.b(-1654706931, new StatusCardContent(0, subtleColor, checklistItem), composer), composer, 196614, 30);
        }
        // When s() returns a group, its d field receives a ComposableDispatcher holding changed,
        // kind 10 and the item; nothing is stored when it returns null.
        k0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableDispatcher(changed, 10, checklistItem);
        }
    }

    /**
     * Assembles the readiness screen on each pass that is not skipped. It wraps the shared flows,
     * builds eight ChecklistItems (assistance, orbits, weather, flight, storage, battery,
     * background power and location) and passes three lists with the derived ReadinessState to
     * SolverPanels. In that pass the holder and syncer come from the application's AppComponents
     * and the clock from CurrentTimeMillisRef, so the modifier, orbitSourceHolder, routeSyncer and
     * refreshNow arguments are not read there.
     */
    public static final void ReadinessContent(final LocationEngine locationEngine, final SampleProvider orbitSource, final RecordingController phaseEngine, final FlightRepository myFlightsStore, final AirportRepository airportRepository, A0.r_2 modifier, kotlin.jvm.functions.Function0 onRecord, kotlin.jvm.functions.Function0 onRecordFallback, AutoSyncState orbitSourceHolder, RouteSyncer routeSyncer, kotlin.jvm.functions.Function0 refreshNow, o0.p_2 composer, final int changed, final int changed1, final int defaults) {
        R4.i.f("locationEngine", locationEngine);
        R4.i.f("orbitSource", orbitSource);
        R4.i.f("phaseEngine", phaseEngine);
        R4.i.f("myFlightsStore", myFlightsStore);
        R4.i.f("airportRepository", airportRepository);
        composer.T(-2095251158);
        int dirty;
        // Each argument owns three bits of changed and dirty; for locationEngine they are 6 and 8.
        // When the caller's pair is zero the argument is compared with g, or with i when the third
        // bit is set, and 4 or 2 is recorded for a true or false result; later arguments repeat
        // this at 48/64, 384/512, 3072/4096 and 24576/32768.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(locationEngine) : composer.i(locationEngine)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.g(orbitSource) : composer.i(orbitSource)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= ((changed & 512) == 0 ? composer.g(phaseEngine) : composer.i(phaseEngine)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= ((changed & 4096) == 0 ? composer.g(myFlightsStore) : composer.i(myFlightsStore)) ? 2048 : 1024;
        }
        // The constants ORed in without any comparison (196608 here, 12582912 for a defaulted
        // fallback, 905969664 and the 6 for changed1 below) set fixed flag bits for arguments that
        // are not compared one by one.
        int dirty2 = ((changed & 24576) == 0 ? dirty | (((32768 & changed) == 0 ? composer.g(airportRepository) : composer.i(airportRepository)) ? 16384 : 8192) : dirty) | 196608;
        if ((1572864 & changed) == 0) {
            dirty2 |= composer.i(onRecord) ? 1048576 : 524288;
        }
        // Bit 128 of defaults marks onRecordFallback as not supplied; openSetup still holds the
        // passed value until the body swaps in a remembered SerializerFactory(13).
        int setupDefault = 128 & defaults;
        kotlin.jvm.functions.Function0 openSetup;
        if (setupDefault != 0) {
            dirty2 |= 12582912;
            openSetup = onRecordFallback;
        } else {
            openSetup = onRecordFallback;
            if ((changed & 12582912) == 0) {
                dirty2 |= composer.i(onRecordFallback) ? 8388608 : 4194304;
            }
        }
        int dirty3 = dirty2 | 905969664;
        int dirty4 = changed1 | 6;
        A0.r_2 modifier2;
        AutoSyncState orbitSourceHolder2;
        RouteSyncer routeSyncer2;
        kotlin.jvm.functions.Function0 clock;
        // The body is skipped when every group under mask 306783379 reads as 306783378, dirty4's
        // low bits read 2 and y() is true; the restart lambda then receives the incoming modifier,
        // holder, syncer and refreshNow unchanged.
        if ((dirty3 & 306783379) == 306783378 && (dirty4 & 3) == 2 && composer.y()) {
            composer.M();
            modifier2 = modifier;
            orbitSourceHolder2 = orbitSourceHolder;
            routeSyncer2 = routeSyncer;
            clock = refreshNow;
        } else {
            // In this branch defaultModifier, not the modifier argument, reaches r2.a and the
            // restart lambda.
            A0.o_2 defaultModifier = A0.o_2.a;
            Q_2 empty = o0.l_2.a;
            // With a defaulted fallback the SerializerFactory(13) is created at the first pass
            // that reads back the empty marker, stored with b0, and reused as openSetup
            // afterwards.
            if (setupDefault != 0) {
                composer.R(792941095);
                Object rememberedValue = composer.H();
                if (rememberedValue == empty) {
                    rememberedValue = new SerializerFactory(13);
                    composer.b0(rememberedValue);
                }
                openSetup = (kotlin.jvm.functions.Function0) rememberedValue;
                composer.q(false);
            }
            composer.R(792944766);
            Object rememberedValue2 = composer.H();
            if (rememberedValue2 == empty) {
                // The clock is the CurrentTimeMillisRef value, remembered once and invoked further
                // down for now; every age, window and departure test in one pass uses that single
                // value.
                rememberedValue2 = app.orbit.CurrentTimeMillisRef.CURRENT_TIME_MILLIS;
                composer.b0(rememberedValue2);
            }
            R4.g_2 clockLambda = (R4.g_2) rememberedValue2;
            composer.q(false);
            clock = (kotlin.jvm.functions.Function0) clockLambda;
            // This context keys several remembered objects below (the application components, the
            // probe refresh, the assistance action, the exemption action and the settings action),
            // so a different context rebuilds each of them.
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Object rememberedValue3 = composer.H();
            if (rememberedValue3 == empty) {
                kotlinx.coroutines.CoroutineScope scope = o0.d_2.A(composer);
                o0.w scopeHolder = new o0.w(scope);
                composer.b0(scopeHolder);
                rememberedValue3 = scopeHolder;
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = ((o0.w) rememberedValue3).I;
            composer.R(792949221);
            Object rememberedValue4 = composer.H();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new i3();
                composer.b0(rememberedValue4);
            }
            i3 hostState = (i3) rememberedValue4;
            composer.q(false);
            composer.R(792956031);
            boolean contextChanged = composer.g(context);
            Object rememberedValue5 = composer.H();
            // The application object is cast only when it is the app's own application class; any
            // other type leaves appComponents null, which means no holder, no syncer and therefore
            // no weather sync action.
            if (contextChanged || rememberedValue5 == empty) {
                Context applicationContext = context.getApplicationContext();
                LandblinkApp landblinkApp = applicationContext instanceof LandblinkApp ? (LandblinkApp) applicationContext : null;
                rememberedValue5 = landblinkApp != null ? landblinkApp.components() : null;
                composer.b0(rememberedValue5);
            }
            AppComponents appComponents = (AppComponents) rememberedValue5;
            composer.q(false);
            AutoSyncState holder = appComponents != null ? appComponents.orbitSourceHolder() : null;
            RouteSyncer syncer = appComponents != null ? (RouteSyncer) appComponents.routeSyncer.getValue() : null;
            StateFlow bundleFlow;
            if (holder == null || (bundleFlow = holder.current) == null) {
                bundleFlow = NO_BUNDLE;
            }
            N0_2 bundleState = T6.c(bundleFlow, composer, 0);
            StateFlow syncingFlow;
            if (syncer == null || (syncingFlow = syncer.getLoading()) == null) {
                syncingFlow = NOT_SYNCING;
            }
            N0_2 syncingState = T6.c(syncingFlow, composer, 0);
            // The phase and flight-list flows come from required arguments and are wrapped the
            // same way; their values feed flight selection, the flight row and the ETA used by the
            // weather row.
            N0_2 phaseState = T6.c(phaseEngine.state(), composer, 0);
            N0_2 flightsState = T6.c(myFlightsStore.getFlights(), composer, 0);
            composer.R(792983107);
            // refreshTick is made from 0 and probeState from null; while the probe is null, every
            // probe-based row (assistance, orbits, storage, battery, background power, location)
            // reports UNKNOWN or its "Checking…" text.
            Object rememberedValue6 = composer.H();
            Q_2 policy = Q_2.N;
            if (rememberedValue6 == empty) {
                rememberedValue6 = o0.d_2.L(0, policy);
                composer.b0(rememberedValue6);
            }
            W_2 refreshTick = (W_2) rememberedValue6;
            Object rememberedValue7 = f.d_2.f(composer, false, 792984660);
            if (rememberedValue7 == empty) {
                rememberedValue7 = o0.d_2.L(null, policy);
                composer.b0(rememberedValue7);
            }
            W_2 probeState = (W_2) rememberedValue7;
            composer.q(false);
            // tick is refreshTick's current value and is the key passed with refreshEffect to
            // o0.d_2.e; refreshTick itself is also handed to the lifecycle callback and to both
            // refresh actions.
            Integer tick = ((Number) refreshTick.getValue()).intValue();
            composer.R(792988107);
            boolean contextChanged2 = composer.i(context);
            int orbitSourceBits = dirty3 & 112;
            // orbitSourceBits == 32 means the earlier orbitSource comparison returned true;
            // otherwise, when bit 64 is set, i(orbitSource) is asked here. A new context or orbit
            // source rebuilds StatusRefreshLambda, which receives probeState.
            boolean probeKeysChanged = contextChanged2 | (orbitSourceBits == 32 || (dirty3 & 64) != 0 && composer.i(orbitSource));
            Object rememberedValue8 = composer.H();
            if (probeKeysChanged || rememberedValue8 == empty) {
                rememberedValue8 = new StatusRefreshLambda(context, orbitSource, probeState, null);
                composer.b0(rememberedValue8);
            }
            kotlin.jvm.functions.Function2 refreshEffect = (kotlin.jvm.functions.Function2) rememberedValue8;
            composer.q(false);
            o0.d_2.e(refreshEffect, tick, composer);
            androidx.lifecycle.w lifecycleOwner = (androidx.lifecycle.w) composer.l(d2.i.a);
            composer.R(793025427);
            boolean ownerChanged = composer.i(lifecycleOwner);
            Object rememberedValue9 = composer.H();
            if (ownerChanged || rememberedValue9 == empty) {
                // ActionLambda is rebuilt when the lifecycle owner changes and is passed to
                // o0.d_2.c keyed on that owner, carrying refreshTick with it.
                rememberedValue9 = new ActionLambda(lifecycleOwner, 7, refreshTick);
                composer.b0(rememberedValue9);
            }
            kotlin.jvm.functions.Function1 lifecycleEffect = (kotlin.jvm.functions.Function1) rememberedValue9;
            composer.q(false);
            o0.d_2.c(lifecycleOwner, lifecycleEffect, composer);
            composer.R(793037447);
            Object rememberedValue10 = composer.H();
            if (rememberedValue10 == empty) {
                rememberedValue10 = o0.d_2.L(Boolean.FALSE, policy);
                composer.b0(rememberedValue10);
            }
            // Two separate busy flags, both made from Boolean.FALSE: one goes to the assistance
            // action and its row, the other to the orbit sync action and its row.
            W_2 assistanceBusy = (W_2) rememberedValue10;
            Object rememberedValue11 = f.d_2.f(composer, false, 793039335);
            if (rememberedValue11 == empty) {
                rememberedValue11 = o0.d_2.L(Boolean.FALSE, policy);
                composer.b0(rememberedValue11);
            }
            W_2 orbitsBusy = (W_2) rememberedValue11;
            composer.q(false);
            long now = ((Number) clock.invoke()).longValue();
            // The latest fix from locationEngine.seedFlow is one of the selection inputs, next to
            // the flight list, phase state, airport repository and clock.
            N0_2 fixState = T6.c(locationEngine.seedFlow, composer, 0);
            // The flags argument moves airportRepository's bits (dirty3 >> 3 & 7168) and
            // changed1's bits (dirty4 << 12 & 57344) into new positions for
            // rememberSelectedFlight.
            FlightSelection selection = SelectedFlightKt.rememberSelectedFlight((List) flightsState.getValue(), (LiveFlightState) phaseState.getValue(), (LocationSample) fixState.getValue(), airportRepository, clock, composer,
                    dirty3 >> 3 & 7168 | dirty4 << 12 & 57344, 0);
            SavedFlight selectedFlight = selection != null ? selection.flight : null;
            // routeKey is null when nothing is selected, and a null key keeps the weather sync
            // action from being built.
            Location routeKey = selection != null ? RouteMatching.routeKey(selection) : null;
            // The phase engine's flight counts only while it has not landed.
            SavedFlight currentFlight = ((LiveFlightState) phaseState.getValue()).confirmedFlight;
            if (currentFlight == null || ((LiveFlightState) phaseState.getValue()).phase == FlightPhase.LANDED) {
                currentFlight = null;
            }
            // candidates is empty when no flight is selected. The filter reads
            // selection.departureMillis rather than the candidate and keeps it within 86,400,000
            // ms (24 h) either side of now: a departure 10 h away passes, 30 h away does not, and
            // a null departure never passes.
            Iterable candidates = selectedFlight != null ? E4.n_2.f(selectedFlight) : kotlin.collections.EmptyList.INSTANCE;
            ArrayList upcoming = new ArrayList<>();
            for (Object candidate : candidates) {
                Long departure;
                if (selection != null && (departure = selection.departureMillis) != null && Math.abs(departure.longValue() - now) <= 86400000L) {
                    upcoming.add(candidate);
                }
            }
            Long departureTime = selection != null ? selection.departureMillis : null;
            // arrivalTime comes from the phase engine's ETA, not from the selection, and decides
            // whether the weather window must also reach the arrival.
            Long arrivalTime = ((LiveFlightState) phaseState.getValue()).etaMillis;
            DeviceProbe deviceProbe = (DeviceProbe) probeState.getValue();
            boolean assistanceRefreshing = (Boolean) assistanceBusy.getValue();
            composer.R(793070451);
            // The assistance action is rebuilt when the coroutine scope, the location engine or
            // the context changes, or when changed1's low group reads 4.
            boolean assistanceKeysChanged = (dirty4 & 14) == 4
                    | (composer.i(coroutineScope) | ((dirty3 & 14) == 4 || (dirty3 & 8) != 0 && composer.i(locationEngine)) | composer.i(context));
            Object rememberedValue12 = composer.H();
            if (assistanceKeysChanged || rememberedValue12 == empty) {
                rememberedValue12 = new StartPreflightAction(coroutineScope, assistanceBusy, locationEngine, context, clock, hostState, refreshTick);
                composer.b0(rememberedValue12);
            }
            kotlin.jvm.functions.Function0 refreshAssistance = (kotlin.jvm.functions.Function0) rememberedValue12;
            composer.q(false);
            Long refreshedAt = deviceProbe != null ? deviceProbe.ephemerisMillis : null;
            ItemStatus itemStatus;
            // No probe gives UNKNOWN, a probe without an ephemeris time gives AMBER, and otherwise
            // the age in hours decides: refreshed 10,800,000 ms ago is 3.0 h and GREEN, while 6 h
            // ago and anything older is AMBER.
            if (deviceProbe == null) {
                itemStatus = ItemStatus.UNKNOWN;
            } else if (refreshedAt == null) {
                itemStatus = ItemStatus.AMBER;
            } else {
                double hours = Q5_2.c(now - refreshedAt, 0L) / 3.6E06;
                if (0.0 <= hours && hours <= 4.0) {
                    itemStatus = ItemStatus.GREEN;
                } else if (0.0 <= hours && hours <= 24.0) {
                    itemStatus = ItemStatus.AMBER;
                } else {
                    itemStatus = ItemStatus.AMBER;
                }
            }
            String assistanceDetail = deviceProbe == null ? "Checking\u2026"
                    : refreshedAt == null ? "Never refreshed \u2014 do it on Wi-Fi at the gate"
                    : f.d_2.i("Refreshed ", formatAge(now, refreshedAt.longValue()));
            // Only an AMBER assistance row carries the "Refresh now" label and the click action;
            // GREEN and UNKNOWN rows get neither, while the busy flag is passed for every level.
            ChecklistItem checklistItem = new ChecklistItem(H_2.a(), "GPS assistance (ephemeris)", itemStatus, assistanceDetail, null, null, itemStatus == ItemStatus.AMBER ? "Refresh now" : null, assistanceRefreshing, itemStatus == ItemStatus.AMBER ? refreshAssistance : null, 48);
            DeviceProbe deviceProbe2 = (DeviceProbe) probeState.getValue();
            boolean orbitsSyncing = (Boolean) orbitsBusy.getValue();
            composer.R(793089798);
            boolean orbitKeysChanged = composer.i(coroutineScope) | (orbitSourceBits == 32 || (dirty3 & 64) != 0 && composer.i(orbitSource));
            Object rememberedValue13 = composer.H();
            if (orbitKeysChanged || rememberedValue13 == empty) {
                PreflightLaunchAction launchAction = new PreflightLaunchAction(coroutineScope, orbitsBusy, orbitSource, hostState, refreshTick, 0);
                composer.b0(launchAction);
                rememberedValue13 = launchAction;
            }
            kotlin.jvm.functions.Function0 syncOrbits = (kotlin.jvm.functions.Function0) rememberedValue13;
            composer.q(false);
            // No probe or no orbit status leaves the constellation count at zero.
            OrbitStatus orbitStatus = deviceProbe2 != null ? deviceProbe2.orbitStatus : null;
            int constellationCount;
            // The count is the number of CONSTELLATIONS names for which
            // Z4.j_2.q(sourceDescription, name, false) returns true; each of the four names adds
            // at most one, so it ranges from 0 to 4.
            if (orbitStatus != null) {
                List list = ReadinessKt.CONSTELLATIONS;
                if (!list.isEmpty()) {
                    Iterator it = list.iterator();
                    constellationCount = 0;
                    while (it.hasNext()) {
                        String constellation = (String) it.next();
                        if (Z4.j_2.q(orbitStatus.sourceDescription, constellation, false) && ++constellationCount < 0) {
                            E4.n_2.k();
                            throw null;
                        }
                    }
                } else {
                    constellationCount = 0;
                }
            } else {
                constellationCount = 0;
            }
            ItemStatus itemStatus2;
            // Zero available satellites is AMBER; otherwise all four constellations are needed for
            // GREEN, and then only with an unknown age or one under 24 h. For example 30 sats with
            // 3 constellations is AMBER, 4 constellations at 30 h is AMBER, and 4 at 5 h is GREEN.
            if (deviceProbe2 == null) {
                itemStatus2 = ItemStatus.UNKNOWN;
            } else if (orbitStatus == null) {
                itemStatus2 = ItemStatus.UNKNOWN;
            } else if (orbitStatus.availableSats == 0) {
                itemStatus2 = ItemStatus.AMBER;
            } else if (constellationCount >= 4) {
                Double age = orbitStatus.ageHours;
                if (age == null || age < 24.0) {
                    itemStatus2 = ItemStatus.GREEN;
                } else {
                    itemStatus2 = ItemStatus.AMBER;
                }
            } else {
                itemStatus2 = ItemStatus.AMBER;
            }
            String string;
            if (deviceProbe2 == null) {
                string = "Checking\u2026";
            } else if (orbitStatus == null) {
                string = "Unable to read the orbit cache";
            } else {
                int satellites = orbitStatus.availableSats;
                if (satellites == 0) {
                    string = "Not downloaded \u2014 sync before flight";
                } else {
                    Number age = orbitStatus.ageHours;
                    String ageText;
                    if (age != null) {
                        ageText = f.d_2.h(T4.a_2.e(age.doubleValue()), " \u00b7 ", " h old");
                    } else {
                        ageText = null;
                    }
                    // Example: 30 satellites with 4 matched names reads "30 sats · 4/4
                    // constellations", followed by the age text when ageHours is not null.
                    string = satellites + " sats \u00b7 " + constellationCount + "/4 constellations" + (ageText == null ? "" : ageText);
                }
            }
            // As with assistance, only an AMBER orbit row gets the "Sync orbits" label and the
            // syncOrbits action.
            ChecklistItem checklistItem2 = new ChecklistItem(E_2.a(), "Precise orbits (DIY solver)", itemStatus2, string, null, null, itemStatus2 == ItemStatus.AMBER ? "Sync orbits" : null, orbitsSyncing, itemStatus2 == ItemStatus.AMBER ? syncOrbits : null, 48);
            composer.R(793113756);
            kotlin.jvm.functions.Function0 syncWeather;
            // The weather action exists only with a syncer, a selected flight, a route key and a
            // departure time, and is rebuilt when any of them or the coroutine scope changes.
            if (syncer != null && selectedFlight != null && routeKey != null && departureTime != null) {
                composer.R(793119137);
                boolean weatherKeysChanged = composer.i(coroutineScope) | composer.i(syncer) | composer.g(routeKey) | composer.g(departureTime) | composer.i(selectedFlight);
                Object rememberedValue14 = composer.H();
                if (weatherKeysChanged || rememberedValue14 == empty) {
                    rememberedValue14 = new ActionRunner(coroutineScope, syncer, routeKey, departureTime, hostState, selectedFlight, 1);
                    composer.b0(rememberedValue14);
                }
                syncWeather = (kotlin.jvm.functions.Function0) rememberedValue14;
                composer.q(false);
            } else {
                syncWeather = null;
            }
            composer.q(false);
            FlightFormatter flightFormatter = (FlightFormatter) composer.l(FlightFormatterLocal.LOCAL);
            CachedWeather routeWeatherBundle = (CachedWeather) bundleState.getValue();
            boolean weatherSyncing = (Boolean) syncingState.getValue();
            // The weather level starts at AMBER and is replaced only for a bundle that matches the
            // route, so a missing bundle and a bundle for another route both stay AMBER.
            ItemStatus itemStatus3 = ItemStatus.AMBER;
            String string2;
            if (routeWeatherBundle == null) {
                string2 = "Not synced \u2014 sync on Wi-Fi at the gate";
            } else {
                // RouteMatching.matches compares the cached bundle with routeKey, which is null
                // when no flight is selected.
                boolean matchesRoute = RouteMatching.matches(routeWeatherBundle, routeKey);
                WeatherCacheMeta weatherCacheMeta = routeWeatherBundle.meta;
                if (matchesRoute) {
                    RouteWeatherBundle routeWeather = routeWeatherBundle.bundle;
                    // Window bounds are parsed from text through parseTimestamp, so an unreadable
                    // bound leaves covers null.
                    Long windowStart = parseTimestamp(routeWeather.window.startIso);
                    Long windowEnd = parseTimestamp(routeWeather.window.endIso);
                    long syncedAt = weatherCacheMeta.syncedAtMillis;
                    Number syncedTime = syncedAt;
                    // A syncedAtMillis of zero or below counts as unknown: ageHours stays null and
                    // the detail begins with just "Synced".
                    if (syncedAt <= 0L) {
                        syncedTime = null;
                    }
                    Double ageHours;
                    if (syncedTime != null) {
                        ageHours = Q5_2.c(now - syncedTime.longValue(), 0L) / 3.6E06;
                    } else {
                        ageHours = null;
                    }
                    // Whether the cached forecast window spans the departure (and arrival, when known).
                    Boolean covers;
                    // Worked case: a window from 06:00 to 18:00 with departure at 09:00 and an ETA
                    // of 12:00 covers; an ETA of 20:00 does not; with no ETA only the departure is
                    // tested. covers stays null when either bound or the departure is missing.
                    if (windowStart != null && windowEnd != null && departureTime != null) {
                        long start = windowStart;
                        long end = windowEnd;
                        long departure = departureTime;
                        covers = start <= departure && departure <= end
                                && (arrivalTime == null || windowEnd >= arrivalTime);
                    } else {
                        covers = null;
                    }
                    Boolean yes = Boolean.TRUE;
                    ItemStatus matchedStatus;
                    // GREEN needs covers to be TRUE and a sync age that is unknown or under 24 h;
                    // a covering window synced 30 h ago, a window that misses, and unknown
                    // coverage all end as AMBER.
                    if (R4.i.a(covers, yes) && (ageHours == null || ageHours < 24.0)) {
                        matchedStatus = ItemStatus.GREEN;
                    } else {
                        if (!R4.i.a(covers, yes) && !R4.i.a(covers, Boolean.FALSE) && ageHours != null) {
                            double age = ageHours;
                            int ageOrder = age < 24.0 ? -1 : age == 24.0 ? 0 : 1;
                        }
                        matchedStatus = ItemStatus.AMBER;
                    }
                    String syncedText;
                    if (syncedTime != null) {
                        long syncedMillis = syncedTime.longValue();
                        syncedText = f.d_2.i("Synced ", formatAge(now, syncedMillis));
                        if (syncedText == null) {
                            syncedText = "Synced";
                        }
                    } else {
                        syncedText = "Synced";
                    }
                    String str;
                    // The suffix reports coverage whenever covers is known; with covers null it
                    // falls back to the cached route label, used only when both origin and
                    // destination identifiers are present and the formatter returned a label.
                    if (R4.i.a(covers, yes) && arrivalTime != null) {
                        str = " \u00b7 covers your flight";
                    } else if (R4.i.a(covers, yes)) {
                        str = " \u00b7 covers your departure time";
                    } else {
                        Boolean no = Boolean.FALSE;
                        if (R4.i.a(covers, no) && arrivalTime != null) {
                            str = " \u00b7 window misses your flight \u2014 re-sync";
                        } else if (R4.i.a(covers, no)) {
                            str = " \u00b7 window is for another time \u2014 re-sync";
                        } else {
                            String origin = weatherCacheMeta.originIdent;
                            String destination = weatherCacheMeta.destIdent;
                            String route = FlightFormatter.routeLabel(flightFormatter, origin, destination);
                            if (route != null) {
                                if (origin == null || destination == null) {
                                    route = null;
                                }
                                if (route != null) {
                                    str = " \u00b7 ".concat(route);
                                } else {
                                    str = null;
                                }
                            } else {
                                str = null;
                            }
                            if (str == null) {
                                str = "";
                            }
                        }
                    }
                    string2 = syncedText.concat(str);
                    itemStatus3 = matchedStatus;
                } else {
                    // A bundle for another route tells the user which route is cached and asks for
                    // a flight to be chosen and synced; its level stays AMBER.
                    String route = FlightFormatter.routeLabel(flightFormatter, weatherCacheMeta.originIdent, weatherCacheMeta.destIdent);
                    if (route == null) {
                        route = "";
                    }
                    string2 = "Cached for " + String.valueOf(Z4.j_2.y(route) ? "an unknown route" : route)
                            + " \u2014 choose a flight and sync its weather";
                }
            }
            // The weather label and action are attached whenever the row is not GREEN and
            // syncWeather was built.
            String weatherAction = syncWeather != null && itemStatus3 != ItemStatus.GREEN ? "Sync weather" : null;
            kotlin.jvm.functions.Function0 weatherOnClick = syncWeather != null && itemStatus3 != ItemStatus.GREEN ? syncWeather : null;
            ChecklistItem checklistItem3 = new ChecklistItem(a3.j_2.a(), "Route weather", itemStatus3, string2, null, null, weatherAction, weatherSyncing, weatherOnClick, 48);
            List list2 = (List) flightsState.getValue();
            ItemStatus itemStatus4;
            String string3;
            // Flight row priority: a confirmed flight that has not landed, then the upcoming
            // selection, then the number of saved flights, then the empty message. The first two
            // are GREEN; the last two are AMBER and clear currentFlight, so no provenance note
            // follows.
            if (currentFlight != null) {
                itemStatus4 = ItemStatus.GREEN;
                string3 = f.d_2.i("Flight for this check: ", flightLabel(currentFlight, flightFormatter));
            } else if (!upcoming.isEmpty()) {
                itemStatus4 = ItemStatus.GREEN;
                currentFlight = (SavedFlight) E4.m_2.w(upcoming);
                // When upcoming holds more than one flight, the number of the others is appended;
                // with exactly one, nothing is.
                String more = upcoming.size() > 1 ? f.d_2.h(upcoming.size() - 1, " \u00b7 +", " more") : "";
                string3 = A.e_2.C("Upcoming: ", flightLabel(currentFlight, flightFormatter), more);
            } else {
                if (!list2.isEmpty()) {
                    itemStatus4 = ItemStatus.AMBER;
                    string3 = f.d_2.h(list2.size(), "No flight scheduled today \u00b7 ", " saved");
                } else {
                    itemStatus4 = ItemStatus.AMBER;
                    string3 = "No flights saved \u2014 add yours in Setup";
                }
                currentFlight = null;
            }
            String provenanceNote;
            // No provenance is UNRECORDED, any provider fields make it SOME, and with no provider
            // fields the entry source decides between UNRECORDED (for UNKNOWN) and NONE; only SOME
            // produces a note.
            if (currentFlight != null) {
                FlightProvenance provenance = currentFlight.provenance;
                RecordingCoverage level;
                if (provenance == null) {
                    level = RecordingCoverage.UNRECORDED;
                } else if (!((Collection) provenance.providerFields).isEmpty()) {
                    level = RecordingCoverage.SOME;
                } else {
                    level = provenance.enteredVia == EntrySource.UNKNOWN ? RecordingCoverage.UNRECORDED : RecordingCoverage.NONE;
                }
                if (level == RecordingCoverage.SOME && provenance != null) {
                    // Provider fields are ordered by FieldOrderComparator and mapped to
                    // user-facing labels; a field outside the five known ones throws D4.f_2.
                    Iterable sortedFields = E4.m_2.N((Iterable) provenance.providerFields, new FieldOrderComparator());
                    ArrayList arrayList2 = new ArrayList<>(E4.o_2.m(sortedFields, 10));
                    for (SavedFlightField savedFlightField : (Iterable<SavedFlightField>) sortedFields) {
                        String fieldName;
                        switch (savedFlightField) {
                            case ORIGIN_IDENT:
                                fieldName = "From";
                                break;
                            case DEST_IDENT:
                                fieldName = "To";
                                break;
                            case SCHED_DEP:
                                fieldName = "Departure";
                                break;
                            case SCHED_ARR:
                                fieldName = "Arrival";
                                break;
                            case DAYS_OF_WEEK:
                                fieldName = "Days";
                                break;
                            default:
                                throw new D4.f_2(0);
                        }
                        arrayList2.add(fieldName);
                    }
                    String note = provenance.provider;
                    String trimmed;
                    // The provider name is passed through Z4.j_2.R; a null or zero-length result
                    // leaves no suffix.
                    if (note == null || (trimmed = Z4.j_2.R(note).toString()) == null || trimmed.length() <= 0) {
                        trimmed = null;
                    }
                    // No labels give an empty list text and one label stands alone; two or more
                    // are put together by the E4 helpers with ", " and " and " separators.
                    int size = arrayList2.size();
                    String fieldList = size != 0
                            ? size != 1
                            ? E4.m_2.C(E4.m_2.u(arrayList2), ", ", null, null, null, 62) + " and " + E4.m_2.D(arrayList2)
                            : (String) arrayList2.get(0) : "";
                    String noteSuffix;
                    if (trimmed == null || (noteSuffix = " \u00b7 ".concat(trimmed)) == null) {
                        noteSuffix = "";
                    }
                    // Example: provider fields ORIGIN_IDENT and SCHED_DEP give a note naming From
                    // and Departure as provider-filled, followed by " · " and the provider name
                    // when one is set.
                    provenanceNote = "PREFILLED \u2014 " + fieldList + " came from a flight-data provider, not from you" + noteSuffix;
                } else {
                    provenanceNote = null;
                }
            } else {
                provenanceNote = null;
            }
            // Any non-GREEN flight row offers "Open Setup", wired to openSetup (the caller's
            // fallback or the remembered default); the busy flag is fixed at false.
            ChecklistItem checklistItem4 = new ChecklistItem(a3.t_2.a(), "Flight to record", itemStatus4, string3, null, provenanceNote, itemStatus4 != ItemStatus.GREEN ? "Open Setup" : null, false, itemStatus4 != ItemStatus.GREEN ? openSetup : null, 144);
            DeviceProbe deviceProbe3 = (DeviceProbe) probeState.getValue();
            Long freeBytes = deviceProbe3 != null ? deviceProbe3.storageFreeBytes : null;
            ItemStatus itemStatus5;
            // More than 524,288,000 bytes (500 MiB) free is GREEN, more than 104,857,600 (100 MiB)
            // is AMBER, and anything less is RED; no probe or no free-space figure is UNKNOWN.
            if (deviceProbe3 != null && freeBytes != null) {
                if (freeBytes > 524288000L) {
                    itemStatus5 = ItemStatus.GREEN;
                } else if (freeBytes > 104857600L) {
                    itemStatus5 = ItemStatus.AMBER;
                } else {
                    itemStatus5 = ItemStatus.RED;
                }
            } else {
                itemStatus5 = ItemStatus.UNKNOWN;
            }
            String str2;
            if (deviceProbe3 != null && freeBytes != null) {
                // Sizes use binary units: 2,147,483,648 bytes prints "2.0 GB free", while
                // 314,572,800 bytes is under 1 GiB and prints "300 MB free"; Locale.US keeps the
                // decimal separator a dot.
                double bytes = freeBytes.longValue();
                double gigabytes = bytes / 1.073741824E09;
                str2 = (gigabytes >= 1.0
                        ? String.format(Locale.US, "%.1f GB", Arrays.copyOf(new Object[]{Double.valueOf(gigabytes)}, 1))
                        : String.format(Locale.US, "%.0f MB",
                        Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1.048576E06)}, 1))).concat(" free");
            } else {
                str2 = "Checking\u2026";
            }
            // Only a RED storage row gets the extra "Free up space" line, and the storage row has
            // no action.
            ChecklistItem checklistItem5 = new ChecklistItem(B2_2.a(), "Storage", itemStatus5, str2, itemStatus5 == ItemStatus.RED ? "Free up space before recording" : null, null, null, false, null, 480);
            DeviceProbe deviceProbe4 = (DeviceProbe) probeState.getValue();
            Integer batteryPercent = deviceProbe4 != null ? deviceProbe4.batteryPercent : null;
            ItemStatus batteryStatus = ItemStatus.AMBER;
            // Above 60 % is GREEN, 31 to 60 stays AMBER, 30 and below is RED, and a missing probe
            // or reading is UNKNOWN.
            if (deviceProbe4 != null && batteryPercent != null) {
                if (batteryPercent.intValue() > 60) {
                    batteryStatus = ItemStatus.GREEN;
                } else if (batteryPercent.intValue() <= 30) {
                    batteryStatus = ItemStatus.RED;
                }
            } else {
                batteryStatus = ItemStatus.UNKNOWN;
            }
            // Example: a reading of 45 shows "45%" with the AMBER level.
            String batteryDetail = deviceProbe4 != null && batteryPercent != null ? batteryPercent + "%" : "Checking\u2026";
            M0.e_2 batteryIcon = V7.a;
            // The battery icon is built from its path on first use and stored in V7.a, so later
            // passes skip building the path again.
            if (batteryIcon == null) {
                M0.d_2 builder = new M0.d_2("Filled.BatteryFull", false);
                int fillType = M0.C_2.a;
                long black = H0.u_2.b;
                T_2 fill = new T_2(black);
                M0.f_2 path = new M0.f_2(0);
                path.n(15.67F, 4.0F);
                path.i(14.0F);
                path.r(2.0F);
                path.j(-4.0F);
                path.s(2.0F);
                path.i(8.33F);
                path.f(7.6F, 4.0F, 7.0F, 4.6F, 7.0F, 5.33F);
                path.s(15.33F);
                path.f(7.0F, 21.4F, 7.6F, 22.0F, 8.33F, 22.0F);
                path.j(7.33F);
                path.g(0.74F, 0.0F, 1.34F, -0.6F, 1.34F, -1.33F);
                path.r(5.33F);
                path.f(17.0F, 4.6F, 16.4F, 4.0F, 15.67F, 4.0F);
                path.d();
                M0.d_2.a(builder, path.I, fill);
                batteryIcon = builder.b();
                V7.a = batteryIcon;
            }
            // A RED battery row adds "Bring a charger"; the battery row has no action.
            ChecklistItem checklistItem6 = new ChecklistItem(batteryIcon, "Battery", batteryStatus, batteryDetail, batteryStatus == ItemStatus.RED ? "Bring a charger" : null, null, null, false, null, 480);
            DeviceProbe deviceProbe5 = (DeviceProbe) probeState.getValue();
            composer.R(793167305);
            boolean contextChanged3 = composer.i(context);
            Object rememberedValue15 = composer.H();
            // The exemption action depends only on the context and goes to backgroundPowerItem,
            // which attaches it only when the probe's battery-optimisation flag is FALSE.
            if (contextChanged3 || rememberedValue15 == empty) {
                rememberedValue15 = new OpenExternalAction(context, 0);
                composer.b0(rememberedValue15);
            }
            kotlin.jvm.functions.Function0 beginBatteryExemption = (kotlin.jvm.functions.Function0) rememberedValue15;
            composer.q(false);
            ChecklistItem checklistItem7 = backgroundPowerItem(deviceProbe5, beginBatteryExemption);
            DeviceProbe deviceProbe6 = (DeviceProbe) probeState.getValue();
            Boolean locationReady;
            // locationReady is TRUE only with both permission and device location on, FALSE when
            // either is off, and null without a probe; these give GREEN, RED and UNKNOWN.
            if (deviceProbe6 != null) {
                locationReady = deviceProbe6.locationPermission && deviceProbe6.locationEnabled;
            } else {
                locationReady = null;
            }
            ItemStatus itemStatus6 = ItemStatus.RED;
            if (R4.i.a(locationReady, Boolean.TRUE)) {
                itemStatus6 = ItemStatus.GREEN;
            } else if (!R4.i.a(locationReady, Boolean.FALSE)) {
                if (locationReady != null) {
                    throw new D4.f_2(0);
                }
                itemStatus6 = ItemStatus.UNKNOWN;
            }
            String locationDetail;
            // Permission is checked before the location switch, so with both missing the
            // permission message is the one shown.
            if ((DeviceProbe) probeState.getValue() == null) {
                locationDetail = "Checking\u2026";
            } else {
                DeviceProbe permissionProbe = (DeviceProbe) probeState.getValue();
                if (!(permissionProbe != null && permissionProbe.locationPermission)) {
                    locationDetail = "Precise location permission is needed to record GPS";
                } else {
                    DeviceProbe serviceProbe = (DeviceProbe) probeState.getValue();
                    locationDetail = !(serviceProbe != null && serviceProbe.locationEnabled) ? "Turn on device location to record GPS"
                            : "Precise location allowed \u00b7 device location is on";
                }
            }
            String locationAction = R4.i.a(locationReady, Boolean.FALSE) ? "Open settings" : null;
            composer.R(793193092);
            kotlin.jvm.functions.Function0 openSettings;
            // The settings action is built only when locationReady is FALSE, is rebuilt when the
            // context changes, and receives probeState along with the context.
            if (R4.i.a(locationReady, Boolean.FALSE)) {
                composer.R(793193980);
                boolean contextChanged4 = composer.i(context);
                Object rememberedValue16 = composer.H();
                if (contextChanged4 || rememberedValue16 == empty) {
                    rememberedValue16 = new OpenSettingsAction(context, probeState, 1);
                    composer.b0(rememberedValue16);
                }
                openSettings = (kotlin.jvm.functions.Function0) rememberedValue16;
                composer.q(false);
            } else {
                openSettings = null;
            }
            composer.q(false);
            // The device list holds location access then storage; the flight list holds the
            // flight, battery and background power rows; the download list holds the assistance,
            // orbit and weather rows.
            Iterable deviceItems = E4.n_2.g(new ChecklistItem[]{new ChecklistItem(H_2.a(), "Location access", itemStatus6, locationDetail, null, null, locationAction, false,
                    openSettings, 176), checklistItem5});
            List flightItems = E4.n_2.g(new ChecklistItem[]{checklistItem4, checklistItem6, checklistItem7});
            List downloadItems = E4.n_2.g(new ChecklistItem[]{checklistItem, checklistItem2, checklistItem3});
            // statuses collects each device item's level in list order for the readiness decision.
            ArrayList statuses = new ArrayList<>(E4.o_2.m(deviceItems, 10));
            for (ChecklistItem deviceItem : (Iterable<ChecklistItem>) deviceItems) {
                statuses.add(deviceItem.level);
            }
            // Overall readiness depends only on location access and storage.
            ReadinessState readinessState = statuses.contains(ItemStatus.RED) ? ReadinessState.NOT_READY
                    : statuses.contains(ItemStatus.UNKNOWN) ? ReadinessState.CHECKING : ReadinessState.READY;
            // RED in either device row gives NOT_READY, otherwise any UNKNOWN gives CHECKING;
            // AMBER counts as ready, so AMBER storage with GREEN location is READY. The lists and
            // state go to SolverPanels, onRecord to TitleBarContent and hostState to
            // ContentLambda.
            r2.a(defaultModifier, w0.f_2.b(1944878566, new TitleBarContent(onRecord, 6), composer), null, w0.f_2.b(341419684, new ContentLambda(hostState, 1), composer), null,
                    0, 0L, 0L, null, w0.f_2.b(1283334459, new SolverPanels(readinessState, deviceItems, flightItems, downloadItems, 2), composer), composer,
                    dirty3 >> 15 & 14 | 805309488, 500);
            // After a full pass the restart lambda receives defaultModifier and a null holder and
            // syncer, not the arguments that were passed in.
            modifier2 = defaultModifier;
            orbitSourceHolder2 = null;
            routeSyncer2 = null;
        }
        k0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            // The restart lambda gets openSetup, so a defaulted fallback reaches the next run as
            // the remembered default, along with the clock and both flag words.
            endRestartGroup.d = new ReadinessContentLambda(locationEngine, orbitSource, phaseEngine, myFlightsStore, airportRepository, modifier2, onRecord, openSetup, orbitSourceHolder2, routeSyncer2, clock, changed, changed1, defaults);
        }
    }

    /**
     * Draws the summary header: title, body and colour are each picked by a switch on the state,
     * and any other value throws D4.f_2.
     */
    public static final void ReadinessHeader(final ReadinessState readinessState, o0.p_2 composer, final int changed) {
        composer.T(829063358);
        if ((((changed & 6) == 0 ? (composer.g(readinessState) ? 4 : 2) | changed : changed) & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            String title;
            switch (readinessState) {
                case READY:
                    title = "Recording setup ready";
                    break;
                case CHECKING:
                    title = "Checking recording setup\u2026";
                    break;
                case NOT_READY:
                    title = "Check recording setup";
                    break;
                default:
                    throw new D4.f_2(0);
            }
            String body;
            switch (readinessState) {
                case READY:
                    body = "Location and storage are available. GPS recording can work offline; keep the phone near a window.";
                    break;
                case CHECKING:
                    body = "Reading device and cache state.";
                    break;
                case NOT_READY:
                    body = "Check location access and storage before starting a recording.";
                    break;
                default:
                    throw new D4.f_2(0);
            }
            // READY keeps the subtle colour; CHECKING and NOT_READY take the same theme fields
            // that StatusDot uses for UNKNOWN and RED.
            long color = subtleColor(composer);
            switch (readinessState) {
                case READY:
                    composer.R(2117882930);
                    composer.q(false);
                    break;
                case CHECKING:
                    composer.R(2117884768);
                    color = ((g0_2) composer.l(j0.a)).s;
                    composer.q(false);
                    break;
                case NOT_READY:
                    composer.R(2117887061);
                    color = ((g0_2) composer.l(j0.a)).w;
                    composer.q(false);
                    break;
                default:
                    composer.R(2117881766);
                    composer.q(false);
                    throw new D4.f_2(0);
            }
            m2_2.c(androidx.compose.foundation.layout.c_2.c(A0.o_2.a, 1.0F), null, null, null, null,
                    w0.f_2.b(-300362100, new HeaderTextLambda(body, color, title), composer), composer, 196614, 30);
        }
        k0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            // Same rerun setup as StatusDot, with kind 11 and the state instead of an item.
            endRestartGroup.d = new ComposableDispatcher(changed, 11, readinessState);
        }
    }

    /**
     * Reads the battery percentage, returning null when neither the system service nor the sticky
     * broadcast gives a usable value.
     */
    public static final Integer batteryLevel(Context context) {
        Object systemService = context.getSystemService("batterymanager");
        BatteryManager batteryManager = systemService instanceof BatteryManager ? (BatteryManager) systemService : null;
        // The BatteryManager reading is used only when it lies in 0 to 100; a missing service or
        // an out-of-range value falls through to the broadcast.
        Integer reported = batteryManager != null ? Integer.valueOf(batteryManager.getIntProperty(4)) : null;
        if (reported != null) {
            kotlin.ranges.IntProgression percentRange = kotlin.ranges.IntProgression.Companion.fromClosedRange(0, 100, 1);
            int level = reported;
            if (level >= 0 && level <= percentRange.getLast()) {
                return reported;
            }
        }
        // Fall back to the sticky battery broadcast.
        Intent registerReceiver = context.registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
        // The sticky broadcast is read with a null receiver; an absent intent or missing extras
        // give -1, which the check below turns into null.
        int levelExtra = registerReceiver != null ? registerReceiver.getIntExtra("level", -1) : -1;
        int scale = registerReceiver != null ? registerReceiver.getIntExtra("scale", -1) : -1;
        if (levelExtra < 0 || scale <= 0) {
            return null;
        }
        // The percentage is integer-scaled: level 45 with scale 50 gives 4500 / 50 = 90, and level
        // 7 with scale 9 gives 700 / 9 = 77 after truncation.
        return Integer.valueOf((levelExtra * 100) / scale);
    }

    /**
     * Formats the time between two millisecond instants in the largest whole unit that fits,
     * truncating at each step.
     */
    public static final String formatAge(long now, long then) {
        long elapsed = Q5_2.c(now - then, 0L);
        // Worked values: 45,000 ms is "just now", 300,000 ms is "5 min ago", 5,400,000 ms is "1 h
        // ago", and 180,000,000 ms is "2 d ago".
        return elapsed < 60000 ? "just now" : elapsed < 3600000 ? (elapsed / 60000) + " min ago" : elapsed < 86400000 ? (elapsed / 3600000) + " h ago" : (elapsed / 86400000) + " d ago";
    }

    /**
     * Builds the background-power row from the probe's battery-optimisation flag: TRUE is GREEN
     * with no action, FALSE is AMBER with a hint, an "Allow" label and the given action, and no
     * probe or no flag is UNKNOWN.
     */
    public static final ChecklistItem backgroundPowerItem(DeviceProbe deviceProbe, kotlin.jvm.functions.Function0 beginBatteryExemption) {
        Boolean bool2 = deviceProbe != null ? deviceProbe.ignoringBatteryOptimizations : null;
        ItemStatus itemStatus = deviceProbe != null && bool2 != null ? bool2.booleanValue() ? ItemStatus.GREEN : ItemStatus.AMBER : ItemStatus.UNKNOWN;
        String str;
        if (deviceProbe == null || bool2 == null) {
            str = "Checking\u2026";
        } else {
            str = bool2.booleanValue() ? "Background use allowed \u2014 recording can't be put to sleep" : "The phone may pause recording when the screen is off";
        }
        // The icon is built once and stored in g8.b, in the same way as the battery icon.
        M0.e_2 icon = g8.b;
        if (icon == null) {
            M0.d_2 builder = new M0.d_2("Filled.BatterySaver", false);
            int fillType = M0.C_2.a;
            T_2 fill = new T_2(H0.u_2.b);
            M0.f_2 path = new M0.f_2(0);
            path.n(16.0F, 4.0F);
            path.j(-2.0F);
            path.r(2.0F);
            path.j(-4.0F);
            path.s(2.0F);
            path.i(8.0F);
            path.f(7.45F, 4.0F, 7.0F, 4.45F, 7.0F, 5.0F);
            path.s(16.0F);
            path.g(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.j(8.0F);
            path.g(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.r(5.0F);
            path.f(17.0F, 4.45F, 16.55F, 4.0F, 16.0F, 4.0F);
            path.d();
            path.n(15.0F, 14.0F);
            path.j(-2.0F);
            path.s(2.0F);
            path.j(-2.0F);
            path.s(-2.0F);
            path.i(9.0F);
            path.s(-2.0F);
            path.j(2.0F);
            path.s(-2.0F);
            path.j(2.0F);
            path.s(2.0F);
            path.j(2.0F);
            path.r(14.0F);
            path.d();
            M0.d_2.a(builder, path.I, fill);
            icon = builder.b();
            g8.b = icon;
        }
        String str2 = R4.i.a(bool2, Boolean.FALSE) ? "Tap Allow, then choose \"Allow\" on the popup" : null;
        String str3 = R4.i.a(bool2, Boolean.FALSE) ? "Allow" : null;
        kotlin.jvm.functions.Function0 action = R4.i.a(bool2, Boolean.FALSE) ? beginBatteryExemption : null;
        // The hint, label and action all depend on the same FALSE test, so they appear together or
        // not at all.
        return new ChecklistItem(icon, "Background power", itemStatus, str, str2, null, str3, false, action, 160);
    }

    /**
     * The flight number, a " · " separator and the route label (an empty string when the formatter
     * returns null) are passed to A.e_2.m to build the label.
     */
    public static final String flightLabel(SavedFlight savedFlight, FlightFormatter flightFormatter) {
        String label = savedFlight.flightNumber;
        String route = FlightFormatter.routeLabel(flightFormatter, savedFlight.originIdent, savedFlight.destIdent);
        return A.e_2.m(label, " \u00b7 ", route == null ? "" : route);
    }

    /**
     * Chooses between two fixed colour values by comparing L_2.u of the theme's n field with 0.5:
     * one value below it, the other at or above it.
     */
    public static final long subtleColor(o0.p_2 composer) {
        composer.R(1204997523);
        long color = L_2.d(L_2.u(((g0_2) composer.l(j0.a)).n) < 0.5F ? 4284469386L : 4281236786L);
        composer.q(false);
        return color;
    }

    // Accepts an instant, an offset date-time or a local date-time read as UTC.
    public static final Long parseTimestamp(String str) {
        // Returns null without parsing when Z4.j_2.y reports true for the input.
        if (Z4.j_2.y(str)) {
            return null;
        }
        Object parsed;
        // Each form is tried in turn, and any throwable becomes a failure value that is mapped to
        // null, so parse exceptions do not escape this method.
        try {
            parsed = Instant.parse(str).toEpochMilli();
        } catch (Throwable th) {
            parsed = Z2.a0_2.a(th);
        }
        Long millis = (Long) (parsed instanceof kotlin.Result.Failure ? null : parsed);
        if (millis == null) {
            Object parsedOffset;
            try {
                parsedOffset = OffsetDateTime.parse(str).toInstant().toEpochMilli();
            } catch (Throwable th2) {
                parsedOffset = Z2.a0_2.a(th2);
            }
            millis = (Long) (parsedOffset instanceof kotlin.Result.Failure ? null : parsedOffset);
            if (millis == null) {
                Object parsedLocal;
                try {
                    // A text with no zone or offset is read as UTC, so it gives the same millis as
                    // the same text ending in offset Z.
                    parsedLocal = LocalDateTime.parse(str).toInstant(ZoneOffset.UTC).toEpochMilli();
                } catch (Throwable th3) {
                    parsedLocal = Z2.a0_2.a(th3);
                }
                millis = (Long) (!(parsedLocal instanceof kotlin.Result.Failure) ? parsedLocal : null);
            }
        }
        // null means none of the three forms matched.
        return millis;
    }

    /** Restart target of a composable whose body is not in the first commit: nothing builds this kind, so it draws nothing. */
    public static final void OrbitStatusCard(app.gnss.OrbitStatus status, o0.p_2 composer, int changed) {
    }

    /** The checklist row's restart (ComposableDispatcher kind 9) reruns the item's status dot. */
    public static final void ChecklistRow(ChecklistItem item, o0.p_2 composer, int changed) {
        // The caller's flags pass through unchanged, so StatusDot's own skip test sees them as
        // given.
        StatusDot(item, composer, changed);
    }
}
