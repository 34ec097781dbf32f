/*
 * Wraps a no-argument callback that sets a busy state and starts background work in the given
 * scope. The five-argument constructor fixes kind at 2, for deleting a saved flight. The
 * six-argument one takes a caller-chosen kind for the two orbit-sync variants. first and second
 * are typed Object, and c casts them according to kind.
 */
package app.preflight;

import kotlin.Unit;

import app.gnss.SavedFlight;

import app.flight.FlightRepository;

import c5.z_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import l0.i3;

import o0.W_2;

import Q4.a_2;

import kotlinx.coroutines.CoroutineScope;

import track.measure.SampleProvider;

import app.boardingpass.FlightScreensKt;
import app.boardingpass.OrbitSyncAction;
import app.boardingpass.SavedFlightDeleter;

public final class PreflightLaunchAction implements a_2 {
        public final int kind;
        public final CoroutineScope scope;

        public final W_2 busy;

        /**
         * Holds a SavedFlight, or a SampleProvider with the sync constructor; second holds the
         * FlightRepository or the result state to match.
         */
        public final Object first;
        public final Object second;
        public final i3 host;

        public PreflightLaunchAction(SavedFlight flight, FlightRepository repository, CoroutineScope scope, i3 host,
                                     W_2 busy) {
            // Always 2, so c takes the default branch, and the casts there match what this
            // constructor stored.
            this.kind = 2;
            this.scope = scope;
            this.busy = busy;
            this.second = repository;
            this.first = flight;
            this.host = host;
        }

        public PreflightLaunchAction(CoroutineScope scope, W_2 busy, SampleProvider provider,
                                     i3 host, W_2 result, int kind) {
            // Should be 0 or 1 here; any other value reaches the default branch, which casts the
            // provider to SavedFlight and throws ClassCastException.
            this.kind = kind;
            this.scope = scope;
            this.busy = busy;
            this.first = provider;
            this.host = host;
            this.second = result;
        }

        @Override
        public final Object c() {
            switch (kind) {
                case 0:
                    // Busy is set before the job is launched, so it is already true when c
                    // returns.
                    busy.setValue(true);
                    final W_2 result = (W_2) second;
                    final SampleProvider provider = (SampleProvider) first;
                    final i3 host = this.host;
                    // Kind 0 runs OrbitSync and kind 1 runs OrbitSyncAction, each with the same
                    // provider, host, busy state and result state.
                    z_2.r(scope, null, null, new OrbitSync(provider, host, busy, result, null), 3);
                    break;
                case 1:
                    MutableStateFlow flightState = FlightScreensKt.emptyIntState;
                    busy.setValue(true);
                    final i3 host2 = this.host;
                    final W_2 result2 = (W_2) second;
                    final SampleProvider provider2 = (SampleProvider) first;
                    z_2.r(scope, null, null, new OrbitSyncAction(provider2, host2, busy, result2, null), 3);
                    break;
                default:
                    MutableStateFlow flightState2 = FlightScreensKt.emptyIntState;
                    // The delete path stores null in busy, not true.
                    busy.setValue(null);
                    z_2.r(scope, null, null, new SavedFlightDeleter((FlightRepository) second, (SavedFlight) first, this.host, null), 3);
                    break;
            }
            return Unit.INSTANCE;
        }
    }
