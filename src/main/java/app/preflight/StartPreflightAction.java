/*
 * Wraps a no-argument callback that begins the pre-flight check. c sets checking to true and then
 * launches EphemerisRefresh in scope, passing the location engine, Context, completion callback,
 * snackbar host, and both the checking and result states.
 */
package app.preflight;

import kotlin.Unit;

import android.content.Context;

import gnss.LocationEngine;

import c5.z_2;

import l0.i3;

import o0.W_2;

import Q4.a_2;

import kotlinx.coroutines.CoroutineScope;

// Marks the check as running and launches EphemerisRefresh in the given scope.
public final class StartPreflightAction implements a_2 {
        public final CoroutineScope scope;
        public final W_2 checking;
        public final LocationEngine repository;
        public final Context context;
        public final kotlin.jvm.functions.Function0 onDone;
        public final i3 snackbar;
        public final W_2 result;

        public StartPreflightAction(CoroutineScope scope, W_2 checking, LocationEngine repository,
                             Context context, kotlin.jvm.functions.Function0 onDone, i3 snackbar,
                             W_2 result) {
            this.scope = scope;
            this.checking = checking;
            this.repository = repository;
            this.context = context;
            this.onDone = onDone;
            this.snackbar = snackbar;
            this.result = result;
        }

        @Override
        public final Object c() {
            // Set before z_2.r is called, so checking is already true when c returns, whenever the
            // job actually runs.
            checking.setValue(true);
            // The same checking state goes to EphemerisRefresh, along with result.
            z_2.r(scope, null, null, new EphemerisRefresh(repository, context, onDone, snackbar, checking, result, null), 3);
            return Unit.INSTANCE;
        }
}
