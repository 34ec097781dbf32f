// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under the obfuscated name b_2: a is the instance; a(modifier, alignment) is align.
package androidx.compose.foundation.layout;

public class b_2 implements BoxScope {
    public static final b_2 a = new b_2();

    public A0.r_2 a(androidx.compose.ui.Modifier modifier, A0.i alignment) {
        return app.ui.host.Mod.with(modifier, "align", alignment.gravity());
    }
}
