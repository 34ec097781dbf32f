// Stand-in for the merged top-level functions of androidx.compose.runtime under the obfuscated name o0.d_2 (Updater.set, updateChangedFlags, mutableStateOf, produceState, LaunchedEffect, DisposableEffect, rememberCoroutineScope's scope, CompositionLocalProvider, rememberUpdatedState), handing on to the real runtime.
package o0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class d_2 {
    private d_2() {
    }

    /** Updater.set(value, setter): applies the setter to the node when inserting or when the value changed. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void T(Function2 setter, Object value, Composer composer) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static int X(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value, policy) */
    @SuppressWarnings("unchecked")
    public static W_2.Adapter L(Object value, SnapshotMutationPolicy policy) {
        return W_2.of(SnapshotStateKt.mutableStateOf(value, policy));
    }

    /** mutableFloatStateOf(value) */
    public static Z_2 J(float value) {
        return new Z_2.Adapter(PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }

    /** produceState(initial, producer) */
    @SuppressWarnings("unchecked")
    public static W_2.Adapter M(Function2 producer, Object initial, Composer composer) {
        return W_2.of(SnapshotStateKt.produceState(initial, producer, composer, 0));
    }

    /** LaunchedEffect(key, block) */
    @SuppressWarnings("unchecked")
    public static void e(Function2 block, Object key, Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block) */
    @SuppressWarnings("unchecked")
    public static void f(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** DisposableEffect(key, effect): the effect gets an o0.F_2 and gives back a DisposableEffectResult. */
    public static void c(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, scope -> toResult(effect.invoke(new F_2(scope))), composer, 0);
    }

    static DisposableEffectResult toResult(Object result) {
        if (result instanceof DisposableEffectResult) return (DisposableEffectResult) result;
        if (result instanceof kotlin.jvm.functions.Function0) {
            kotlin.jvm.functions.Function0 onDispose = (kotlin.jvm.functions.Function0) result;
            return onDispose::invoke;
        }
        return () -> { };
    }

    /** The body of rememberCoroutineScope: a scope tied to the composition. */
    public static CoroutineScope A(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** CompositionLocalProvider(value, content) */
    @SuppressWarnings("unchecked")
    public static void a(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /** rememberUpdatedState(value) */
    public static W_2.Adapter w(Object value, Composer composer) {
        return W_2.of(SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }
}
