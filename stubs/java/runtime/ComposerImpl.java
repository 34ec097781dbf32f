// Stand-in for androidx.compose.runtime.ComposerImpl under the name runtime.ComposerImpl, with the obfuscated member names (a link of the one Composer adapter chain; see app.ui.runtime.Composer).
package runtime;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;

public abstract class ComposerImpl extends Composer {
    protected ComposerImpl(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }

    /** getSkipping */
    public boolean y() {
        return delegate.getSkipping();
    }

    /** skipToGroupEnd */
    public void M() {
        skipToGroupEnd();
    }

    /** consume */
    public Object l(CompositionLocal local) {
        return delegate.consume(local);
    }

    /** currentCompositionLocalMap */
    public o0.g0_2 n() {
        return o0.g0_2.of(delegate.getCurrentCompositionLocalMap());
    }

    /** startReusableNode */
    public void V() {
        startReusableNode();
    }

    /** createNode */
    public void m(Function0 factory) {
        createNode(factory);
    }

    /** useNode */
    public void e0() {
        useNode();
    }

    /** rememberedValue, with Composer.Empty given back as o0.l_2.a */
    public Object H() {
        Object value = delegate.rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? o0.l_2.a : value;
    }

    /** end(isNode) */
    public void q(boolean isNode) {
        end(isNode);
    }

    /** changed */
    public boolean g(Object value) {
        return delegate.changed(value);
    }
}
