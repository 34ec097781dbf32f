// Stand-in for androidx.compose.animation.AnimatedVisibilityKt under its obfuscated name: c is AnimatedVisibility(visible, modifier, enter, exit, label, content) for a content of scope, composer and flags.
package androidx.compose.animation;

public final class a_2 {
    private a_2() {
    }

    public static void c(boolean visible, Object modifier, Object enter, Object exit, String label, Object content, o0.p_2 composer, int changed) {
        @SuppressWarnings("unchecked")
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> block = (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content;
        AnimatedVisibilityHost.show(visible, (scope, c, flags) -> {
            block.invoke(scope, c, flags);
            return kotlin.Unit.INSTANCE;
        }, composer, changed & 14);
    }
}
