package app.satellite.ui;

/**
 * The compiled name of SaveableUtils.kt's rememberSaveable(inputs, saver, init) as its callers
 * name it; b hands on to it with the same composer arguments (default bit 2: the auto saver).
 */
public final class C4_2 {
    private C4_2() {
    }

    public static Object b(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, o0.p_2 composer, int changed, int defaults) {
        return SaveableUtilsKt.rememberSaveable(inputs, (androidx.compose.runtime.saveable.Saver) saver, init, composer, changed, defaults);
    }
}
