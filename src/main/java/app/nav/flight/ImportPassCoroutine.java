/*
 * Runs a one-shot coroutine body that sends the navigation controller to the import screen when
 * asked to. k builds a fresh copy bound to the given continuation through o and runs that copy's
 * body q at once with Unit. The body reads only the three final fields copied in, so every copy
 * behaves the same way.
 */
package app.nav.flight;

import kotlin.Unit;

import Z2.a0_2;

import app.turbulence.ValueMapper;

import kotlinx.coroutines.CoroutineScope;

import h2.E_2;

public final class ImportPassCoroutine extends J4.i implements Q4.e_2 {
    public final boolean isImport;
    public final String route;
    public final E_2 navController;

    public ImportPassCoroutine(boolean z3, String str, E_2 navController, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.isImport = z3;
        this.route = str;
        this.navController = navController;
    }

    @Override // Q4.e_2
    public final Object k(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // o ignores the scope and copies the flag, route and controller into a new instance, so
        // running never alters this instance.
        ImportPassCoroutine coroutine = (ImportPassCoroutine) o((kotlin.coroutines.Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ImportPassCoroutine(this.isImport, this.route, this.navController, continuation);
    }

    @Override
    public final Object q(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a0_2.b(obj);
        // Opens the import screen unless it is already the current route.
        if (this.isImport && !R4.i.a(this.route, "importpass")) {
            this.navController.k("importpass", new ValueMapper(26));
        }
        return Unit.INSTANCE;
    }
}
