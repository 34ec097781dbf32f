// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(modifier, key, block) under its obfuscated name: the modifier with the host's pointer input property.
package R0;

public final class B_2 {
    private B_2() {
    }

    @SuppressWarnings("unchecked")
    public static <M> M a(M modifier, Object key, kotlin.jvm.functions.Function2 block) {
        return (M) app.ui.host.PointerInput.attach(modifier, new app.ui.host.PointerInput(key, block));
    }
}
