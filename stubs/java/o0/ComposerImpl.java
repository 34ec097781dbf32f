// Stand-in for androidx.compose.runtime.ComposerImpl under the name o0.ComposerImpl (a link of the one Composer adapter chain; see app.ui.runtime.Composer), with the obfuscated member names o0.p_2 and runtime.ComposerImpl share.
package o0;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;

public abstract class ComposerImpl extends runtime.Composer {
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
    public g0_2 n() {
        return g0_2.of(delegate.getCurrentCompositionLocalMap());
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

    /** rememberedValue, with Composer.Empty given back as l_2.a */
    public Object H() {
        Object value = delegate.rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? l_2.a : value;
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
