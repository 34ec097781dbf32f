// Stand-in for androidx.compose.runtime.ComposerImpl under the name runtime.ComposerImpl: the bottom of the one Composer adapter chain, the class of the one adapter object per real Composer (see o0.p_2.of and app.ui.runtime.Composer).
package runtime;

public final class ComposerImpl extends o0.p_2 {
    public ComposerImpl(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }
}
