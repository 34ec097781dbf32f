/*
 * Renders parts of a flights screen through one function object whose kind field picks the body
 * that j runs, with the same two state holders available to every kind. Kind 0 and the default
 * kind take padding as the receiver and choose one of three outputs from the two states: a box
 * node, an empty view or a content view. Kind 1 emits a title and an action wired to both states.
 * Kind 2 places a new kind 1 instance inside a full-width container. Despite their names, kind 0
 * reads a Boolean from loadingState and TrackSegments from flightsState, while the default kind
 * reads AggregateStats from loadingState and a Boolean from flightsState.
 */
package app.flights;

import W.O_2;
import W.n0_2;

import V0.H_2;

import w0.f_2;

import app.core2.InsetsKt;

import app.satellite.ui.RecordsScreenKt;

import g1.M_2;

import l0.G3;
import l0.N3_2;
import l0.P3_2;
import l0.j0;
import l0.k2_2;
import l0.m2_2;

import o0.W_2;
import o0.g0_2;

import track.measure.TrackSegments;

import app.gnss.AggregateStats;

import app.boardingpass.ActionComposables;
import app.boardingpass.FlightFilterResetAction;

public final class FlightsLambda implements Q4.f_2 {
    /**
     * Selects the branch of j: 0, 1 or 2, and any other value runs the default branch.
     */
    public final int kind;
    public final W_2 loadingState;
    public final W_2 flightsState;

    /**
     * The kind comes last, so callers pass the two states first; kind 2 relies on this when it
     * builds its kind 1 child.
     */
    public FlightsLambda(W_2 loadingState, W_2 flightsState, int kind) {
        this.kind = kind;
        this.loadingState = loadingState;
        this.flightsState = flightsState;
    }

    @Override
    public final Object j(Object receiver, Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                n0_2 innerPadding = (n0_2) receiver;
                o0.p_2 composer = (o0.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                // Skip when the padding is unchanged and the composer allows skipping
                if ((((changed & 6) == 0 ? changed | (composer.g(innerPadding) ? 4 : 2) : changed) & 19) == 18 && composer.y()) {
                    composer.M();
                } else {
                    // A false flag emits the bare box; only a true flag looks at the track data.
                    if (!((Boolean) this.loadingState.getValue()).booleanValue()) {
                        composer.R(-1984566617);
                        A0.r_2 modifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c, innerPadding);
                        H_2 measurePolicy = W.r_2.e(A0.b_2.M, false);
                        int compoundKeyHash = composer.P;
                        g0_2 localMap = composer.n();
                        A0.r_2 materializedModifier = A0.a_2.d(modifier, composer);
                        // Inlined Box layout node
                        X0.i factory = X0.j_2.b;
                        composer.V();
                        // When O_3 is set a new node is made from the factory, otherwise the
                        // existing one is reused; both paths then run the same T setters.
                        if (composer.O_3) {
                            composer.m(factory);
                        } else {
                            composer.e0();
                        }
                        o0.d_2.T(X0.j_2.f, measurePolicy, composer);
                        o0.d_2.T(X0.j_2.e, localMap, composer);
                        X0.h_2 setCompositeKeyHash = X0.j_2.g;
                        // The key hash is written again only when O_3 is set or the value stored
                        // by H() differs from compoundKeyHash.
                        if (composer.O_3 || !R4.i.a(composer.H(), Integer.valueOf(compoundKeyHash))) {
                            A.e_2.u(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        o0.d_2.T(X0.j_2.d, materializedModifier, composer);
                        k2_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                        // q(true) closes the node opened by V, then q(false) matches the R call
                        // above; dropping either would unbalance the calls.
                        composer.q(true);
                        composer.q(false);
                    } else {
                        // Fewer than two runs counts as empty: a size of 1 shows showEmptyReplay,
                        // and a size of 2 shows replayPanel.
                        if (((TrackSegments) this.flightsState.getValue()).runs.size() < 2) {
                            composer.R(-1984553355);
                            ReplayComposables.showEmptyReplay(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c, innerPadding), composer, 0);
                            composer.q(false);
                        } else {
                            composer.R(-1984550597);
                            ReplayComposables.replayPanel((TrackSegments) this.flightsState.getValue(), androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c, innerPadding), composer, 0);
                            composer.q(false);
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                o0.p_2 composer = (o0.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                // Kinds 1 and 2 have no receiver to compare, so only the 17 mask is tested:
                // changed = 16 allows a skip, and 17 or 0 does not.
                if ((changed & 17) == 16 && composer.y()) {
                    composer.M();
                } else {
                    M_2 titleStyle = ((N3_2) composer.l(P3_2.a)).g;
                    G3.b("My Flights", null, ((l0.g0_2) composer.l(j0.a)).o, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
                    composer.R(-1852781956);
                    // The action is created once and then reused from the composer slot; later
                    // calls keep the states captured at first creation even if this object holds
                    // different ones.
                    Object remembered = composer.H();
                    if (remembered == o0.l_2.a) {
                        remembered = new FlightFilterResetAction(this.loadingState, this.flightsState, 2);
                        composer.b0(remembered);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                    composer.q(false);
                    m2_2.f(onClick, null, false, null, null, null, null, null, null, ActionComposables.addFlightContent, composer, 805306374, 510);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                o0.p_2 composer = (o0.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 17) == 16 && composer.y()) {
                    composer.M();
                } else {
                    // A new kind 1 instance is built on every run and handed to f_2.b under a
                    // fixed key, and it shares this object's two states.
                    O_2.a(androidx.compose.foundation.layout.c_2.c(A0.o_2.a, 1.0f), W.m_2.f, W.m_2.g(8), 0, 0, null, f_2.b(-1088475380, new FlightsLambda(this.loadingState, this.flightsState, 1), composer), composer, 1573302, 56);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                n0_2 innerPadding = (n0_2) receiver;
                o0.p_2 composer = (o0.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                // Skip when the padding is unchanged and the composer allows skipping
                if ((((changed & 6) == 0 ? changed | (composer.g(innerPadding) ? 4 : 2) : changed) & 19) == 18 && composer.y()) {
                    composer.M();
                } else {
                    // The stats are read before the flag is checked, so they are fetched even when
                    // the box branch wins.
                    AggregateStats aggregateStats = (AggregateStats) this.loadingState.getValue();
                    if (!((Boolean) this.flightsState.getValue()).booleanValue()) {
                        composer.R(2097308864);
                        A0.r_2 modifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c, innerPadding);
                        H_2 measurePolicy = W.r_2.e(A0.b_2.M, false);
                        int compoundKeyHash = composer.P;
                        g0_2 localMap = composer.n();
                        A0.r_2 materializedModifier = A0.a_2.d(modifier, composer);
                        // Inlined Box layout node
                        X0.i factory = X0.j_2.b;
                        composer.V();
                        if (composer.O_3) {
                            composer.m(factory);
                        } else {
                            composer.e0();
                        }
                        o0.d_2.T(X0.j_2.f, measurePolicy, composer);
                        o0.d_2.T(X0.j_2.e, localMap, composer);
                        X0.h_2 setCompositeKeyHash = X0.j_2.g;
                        if (composer.O_3 || !R4.i.a(composer.H(), Integer.valueOf(compoundKeyHash))) {
                            A.e_2.u(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        o0.d_2.T(X0.j_2.d, materializedModifier, composer);
                        k2_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                        composer.q(true);
                        composer.q(false);
                    } else if (aggregateStats != null && aggregateStats.totalFlights != 0) {
                        composer.R(2097319316);
                        // Unlike the empty-state branch, the details view gets the padded modifier
                        // with the remembered insets added on top.
                        RecordsScreenKt.showFlightDetails(aggregateStats, InsetsKt.withInsets(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c, innerPadding), InsetsKt.rememberInsets(composer)), composer, 0);
                        composer.q(false);
                    } else {
                        composer.R(2097316493);
                        RecordsScreenKt.showEmptyState(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c, innerPadding), composer, 0);
                        composer.q(false);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
