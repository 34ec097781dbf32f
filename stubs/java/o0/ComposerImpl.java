// Stand-in for androidx.compose.runtime.ComposerImpl under the name o0.ComposerImpl (a link of the one Composer adapter chain; see app.ui.runtime.Composer).
package o0;

public abstract class ComposerImpl extends runtime.ComposerImpl {
    protected ComposerImpl(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }
}
